package offerwall.error

/**
 * Why the offer wall failed: it was used before it was set up, or a call to its API failed.
 */
enum class OfferErrorType {
    INIT_ERROR,
    API_ERROR,
}
