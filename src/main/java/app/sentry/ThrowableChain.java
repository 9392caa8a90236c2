/*
 * Serializes an exception and its chain of causes as a JSON values list, each entry with type,
 * message, optional module and its stack trace from StackTraceInfo. Entries run from the given
 * throwable to its deepest cause.
 */
package app.sentry;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class ThrowableChain implements JsonObjectSerializable {
    private final ArrayDeque causes = new ArrayDeque();


    @Override
    @NonNull
    public final JSONObject toJsonObject() throws JSONException {
        return new JSONObject().put("values", JsonUtils.toJsonArray(this.causes));
    }


    public ThrowableChain(@NonNull Throwable throwable) {
        final HashSet<Throwable> visited = new HashSet();

        // The visited set stops the walk at a cause already seen, so a looping chain ends, e.g. A
        // caused by B caused by A yields [A, B].
        while (throwable != null && !visited.contains(throwable)) {
            causes.add(new ThrowableInfo(throwable));
            visited.add(throwable);
            throwable = throwable.getCause();
        }
    }


    static final class ThrowableInfo implements JsonObjectSerializable {
        private final String module;
        private final String type;
        private final String value;
        private final StackTraceInfo stackTrace;

        public ThrowableInfo(@NonNull final Throwable throwable) {
            // JsonUtils.splitLastSegment divides the class name into the module and type pair
            // stored below.
            final Pair<String, String> nameParts = JsonUtils.splitLastSegment(throwable.getClass().getName());

            this.module = nameParts.first;
            this.type = nameParts.second;
            this.value = throwable.getMessage();
            this.stackTrace = new StackTraceInfo(throwable);
        }


        @Override
        @NonNull
        public final JSONObject toJsonObject() throws JSONException {
            // A null message drops the value key, since org.json removes keys put with null, and
            // an empty module is left out.
            final JSONObject json =
                    new JSONObject().put("type", type).put("value", value).put("stacktrace", stackTrace.toJsonObject());

            if (!JsonUtils.isNullOrEmpty(module)) {
                json.put("module", module);
            }

            return json;
        }
    }
}
