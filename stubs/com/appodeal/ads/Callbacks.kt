// Stand-in for the Appodeal SDK (not served by the registry): the listeners an app registers per ad type.
package com.appodeal.ads

interface InterstitialCallbacks {
    fun onInterstitialLoaded(isPrecache: Boolean)
    fun onInterstitialFailedToLoad()
    fun onInterstitialShown()
    fun onInterstitialShowFailed()
    fun onInterstitialClicked()
    fun onInterstitialClosed()
    fun onInterstitialExpired()
}

interface RewardedVideoCallbacks {
    fun onRewardedVideoLoaded(isPrecache: Boolean)
    fun onRewardedVideoFailedToLoad()
    fun onRewardedVideoShown()
    fun onRewardedVideoShowFailed()
    fun onRewardedVideoClicked()
    fun onRewardedVideoFinished(amount: Double, name: String?)
    fun onRewardedVideoClosed(finished: Boolean)
    fun onRewardedVideoExpired()
}
