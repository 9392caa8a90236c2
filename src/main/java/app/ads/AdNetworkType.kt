package app.ads

/**
 * The ad networks whose full-screen ads the app shows.
 */
enum class AdNetworkType {
    APPLOVIN,
    APPLOVIN_WATERFALL,
    APPODEAL,
    FAIRBID
}
