package app.ads

/**
 * Which network showed the current full-screen ad, and how many ads each network has shown.
 */
object NetworkRegistry {
    private val shows = HashMap<AdNetworkType, Int>()

    var current: AdNetworkType? = null
        private set

    /** The network whose ad is on screen now. */
    fun select(type: AdNetworkType) {
        current = type
        shows[type] = (shows[type] ?: 0) + 1
    }

    fun recordShow(type: AdNetworkType) = select(type)

    fun showCount(type: AdNetworkType): Int = shows[type] ?: 0
}
