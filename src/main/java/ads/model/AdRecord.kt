package ads.model

/**
 * One impression: the ad's format and network, its revenue, and whether the user clicked it and
 * that click has been reported.
 */
class AdRecord(
    val adType: String?,
    val networkName: String?,
    val adUnitId: String?,
    val revenue: Double
) {
    var isClicked: Boolean = false
        private set
    var isSent: Boolean = false
        internal set

    fun markClicked(clicked: Boolean) {
        isClicked = clicked
    }
}
