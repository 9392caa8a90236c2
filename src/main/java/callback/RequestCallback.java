package callback;

/**
 * The answer of one adwall API call, on the main thread.
 */
public interface RequestCallback {
    void onSuccess(int responseCode, Object result);

    void onFailure(int responseCode, Object message);
}
