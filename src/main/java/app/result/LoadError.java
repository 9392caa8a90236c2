/*
 * Immutable error value that pairs a numeric code with a message, created through one static
 * factory per kind or the shared NO_INTERNET instance. fromException folds an exception's class
 * and message into an unknown-code error. toString renders "(code) message", e.g. "(5) Request
 * timed out" for a timeout.
 */
package app.result;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadError {
    private final int code;
    private final String message;

    private static final int UNKNOWN_ERROR = 0;
    private static final int NETWORK_ERROR = 1;
    private static final int CANCELLED = 3;
    private static final int INVALID_REQUEST = 4;
    private static final int TIMEOUT = 5;
    private static final int EXPIRED = 6;
    private static final int UNAVAILABLE = 7;

    /**
     * Shared instance with code 1, the same code that networkError uses.
     */
    public static final LoadError NO_INTERNET = new LoadError(NETWORK_ERROR, "No internet connection");

    /**
     * The code is stored as given, without checking it against the constants.
     */
    public LoadError(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    public static LoadError cancelled(@NonNull String message) {
        return new LoadError(CANCELLED, message);
    }

    public static LoadError expired(@NonNull String message) {
        return new LoadError(EXPIRED, message);
    }

    public static LoadError invalidRequest(@NonNull String message) {
        return new LoadError(INVALID_REQUEST, message);
    }

    public static LoadError unknown(@NonNull String message) {
        return new LoadError(UNKNOWN_ERROR, message);
    }

    public static LoadError unavailable(@NonNull String message) {
        return new LoadError(UNAVAILABLE, message);
    }

    public static LoadError networkError(@NonNull String message) {
        return new LoadError(NETWORK_ERROR, message);
    }

    public static LoadError timeout(@NonNull String message) {
        return new LoadError(TIMEOUT, message);
    }

    /**
     * With a null throwable this returns unknown(message). Otherwise "Load failed" plus an
     * IOException with message "reset" gives "Load failed - java.io.IOException: reset". An empty
     * inner message drops the ": " part, and any Throwable raised while building falls back to the
     * plain message.
     */
    public static LoadError fromException(@NonNull String message, @Nullable Throwable e) {
        if (e != null) {
            try {
                StringBuilder sb = new StringBuilder(message);
                sb.append(" - ").append(e.getClass().getName());

                String innerMsg = e.getMessage();
                if (!TextUtils.isEmpty(innerMsg)) {
                    sb.append(": ").append(innerMsg);
                }

                return unknown(sb.toString());
            } catch (Throwable t) {
                // no opp
            }
        }

        return unknown(message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("(%s) %s", code, message);
    }
}
