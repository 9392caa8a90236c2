package ads;

/**
 * Base type that request callbacks extend to receive failure reports.
 */
public interface RequestCallback {
	/**
	 * Called when an error occurred in the request process flow.
	 *
	 * @param errorCode the failure reason.
	 */
	void onRequestError(ErrorCode errorCode);
}
