package app.sentry;

/**
 * Receives the outcome of a network request.
 *
 */
public interface NetworkCallback {

    /**
     * Called after a successful response.
     *
     * @param result The {@code NetworkResult} describing the response
     */
    void onSuccess(NetworkResult result);

    /**
     * Called when an exception occurred while communicating with the API.
     *
     * @param exception The exception that occurred
     */
    void onError(Exception exception);
}
