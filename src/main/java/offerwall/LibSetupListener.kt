package offerwall

import offerwall.error.OfferErrorType

/**
 * Listener for interpreting the different cases of SDK setup success and failure.
 */
interface LibSetupListener {
    /**
     * Called when the SDK has been successfully set up
     */
    fun onSetupCompleted()

    /**
     * Called when the SDK has failed to set up properly
     *
     * @param error type of error encountered during initialization
     */
    fun onSetupFailure(error: OfferErrorType)
}
