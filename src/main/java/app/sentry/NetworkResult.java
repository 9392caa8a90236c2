package app.sentry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.adjoe.core.net.ResponseBody;

/**
 * Immutable result of an executed {@link HttpRequest}.
 *
 */
public final class NetworkResult {

    // FIELDS --------------------------------------------------------------------------------------

    /**
     * The HTTP status code returned.
     */
    private final int code;

    /**
     * In case of success, the response that was received.
     */
    @Nullable
    private final String response;


    /**
     * In case of API error, the error details.
     */
    @Nullable
    private final ResponseBody errorResponse;


    // CONSTRUCTORS --------------------------------------------------------------------------------

    /**
     * Creates a new instance of {@code NetworkResult}.
     *
     * @param code          The HTTP status
     * @param response      The response that was received
     * @param errorResponse The error details
     */
    public NetworkResult(int code,
                         @Nullable String response,
                         @Nullable ResponseBody errorResponse) {
        // All three fields are final and set only here, so a result never changes after
        // construction. Either body may be null.
        this.code = code;
        this.response = response;
        this.errorResponse = errorResponse;
    }

    @SuppressWarnings("unused")
    public final int getCode() {
        return code;
    }

    @SuppressWarnings("unused")
    @Nullable
    public final ResponseBody getErrorResponse() {
        return errorResponse;
    }

    @Nullable
    public final String getResponse() {
        return response;
    }

    /**
     * Returns whether the status of this result is in the set of success codes (2xx).
     */
    public final boolean isSuccessful() {
        // Only 200 through 299 count as success. A 1xx or 3xx code returns false, as does any 4xx
        // or 5xx.
        return code >= 200 && code < 300;
    }

    @NonNull
    @Override
    public final String toString() {
        // The response text is wrapped in single quotes, and a null body prints as null.
        return "Result{" +
                "code=" + code +
                ", response='" + response + '\'' +
                ", errorResponse=" + errorResponse +
                ", headers=" + null +
                '}';
    }

}
