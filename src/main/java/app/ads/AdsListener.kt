package app.ads

/**
 * What the ads report to the app's screens: an ad loaded, a reward earned, a load failed, an ad clicked.
 * Only the load reports have no default body, so every screen decides what a loaded ad means to it.
 */
interface AdsListener {
    fun onAdLoaded()
    fun onAdLoad()
    fun onRewarded() {}
    fun onAdClosed() {}
    fun onAdFailed(adProvider: AdNetwork) {}
    fun onAdClicked() {}
    fun onSurveyDidClose() {}
    fun onSurveyAvailabilityChange(isAvailable: Boolean) {}
}
