package app.ads

import ads.model.SdkCore

/**
 * The rewarded video's progress: a video that finishes earns its reward, paid once when it
 * closes; one closed before its end pays nothing.
 */
object RewardCallbacks {
    private var finished = false

    fun onLoaded() {
        SdkCore.AdManager.onRewardedLoaded()
    }

    fun onFailedToLoad(network: AdNetwork) {
        SdkCore.AdManager.onAdFailedToLoad(network)
    }

    fun onFinished() {
        finished = true
    }

    fun onClosed() {
        val earned = finished
        finished = false
        SdkCore.AdManager.onRewardedClosed(earned)
    }
}
