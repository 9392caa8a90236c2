/*
 * Converts a Throwable's stack trace into JSON frames, one per StackTraceElement, each with
 * method, class, file name, line number and an in-app flag.
 */
package app.sentry;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

import org.json.JSONException;
import org.json.JSONObject;

public final class StackTraceInfo implements JsonObjectSerializable {
    final ArrayDeque<StackFrame> frames = new ArrayDeque();


    @Override
    @NonNull
    public final JSONObject toJsonObject() throws JSONException {
        return new JSONObject().put("frames", JsonUtils.toJsonArray(this.frames));
    }


    public StackTraceInfo(@NonNull final Throwable throwable) {
        final StackTraceElement[] traceElements = throwable.getStackTrace();

        for (int i = 0; i < traceElements.length; ++i) {
            final StackFrame frame = new StackFrame(traceElements[i]);
            // push adds at the head, so the order reverses: for a trace [a, b, c], with a where it
            // was thrown, the deque holds [c, b, a], outermost call first.
            this.frames.push(frame);
        }
    }


    static final class StackFrame implements JsonObjectSerializable {
        private final String function;
        private final String module;
        private final String fileName;
        private final String absPath;
        private final int lineNumber;
        private final boolean inApp;

        @Override
        @NonNull
        public final JSONObject toJsonObject() throws JSONException {
            // filename and abs_path both hold getFileName, which may be null, and org.json drops a
            // key put with null; lineno is negative when the line is unknown.
            return new JSONObject()
                    .put("function", function)
                    .put("module", module)
                    .put("filename", absPath)
                    .put("abs_path", fileName)
                    .put("lineno", lineNumber)
                    .put("in_app", inApp);
        }


        public StackFrame(@NonNull final StackTraceElement traceElement) {
            this.function = traceElement.getMethodName();
            this.module = traceElement.getClassName();
            this.absPath = traceElement.getFileName();
            this.fileName = absPath;
            this.lineNumber = traceElement.getLineNumber();
            // A frame counts as in-app unless JsonUtils.isOtherProcess reports its class name.
            this.inApp = !JsonUtils.isOtherProcess(module);
        }
    }
}
