// Stand-in for the AdGem SDK's holder of its ad manager (not served by the registry; the ad service is not
// rebuilt). The one manager it holds has an interstitial, a rewarded ad and an offer wall that are ready at once;
// showing one opens the plain ad screen over the activity and reports the state changes, closing and rewards to
// the callbacks the app registered. The offer wall pays the amount in the system property "adgem.offerWallReward"
// (none unless set) when its screen is closed after the advertiser's button was used.
package com.adgem.android.internal

import adscreen.StandInAdScreen
import ads.core.AdCallback
import ads.core.AdError2
import ads.core.AdManager
import ads.core.OfferWallCallback
import ads.core.PlayerMetaData
import android.app.Activity
import android.content.Context

object AdManagerHolder {
    private val manager = StandInAdManager()

    @JvmStatic
    fun getInstance(): AdManager = manager

    private class StandInAdManager : AdManager() {
        private val callbacks = linkedSetOf<AdCallback>()
        private val offerWallCallbacks = linkedSetOf<OfferWallCallback>()
        private var interstitialState = STATE_READY
        private var rewardedState = STATE_READY
        private var offerWallState = STATE_READY
        private var error: AdError2? = null
        private var playerMetaData: PlayerMetaData? = null

        override fun registerCallback(callback: AdCallback) { callbacks.add(callback) }
        override fun unregisterCallback(callback: AdCallback) { callbacks.remove(callback) }
        override fun registerOfferWallCallback(offerWallCallback: OfferWallCallback) { offerWallCallbacks.add(offerWallCallback) }
        override fun unregisterOfferWallCallback(offerWallCallback: OfferWallCallback) { offerWallCallbacks.remove(offerWallCallback) }

        override fun getInterstitialAdState() = interstitialState
        override fun getRewardedAdState() = rewardedState
        override fun getOfferWallState() = offerWallState
        override fun isOfferWallReady() = offerWallState == STATE_READY
        override fun getError() = error
        override fun setPlayerMetaData(data: PlayerMetaData) { playerMetaData = data }

        override fun showInterstitialAd(context: Context) {
            val activity = activityOf(context) ?: return
            if (interstitialState != STATE_READY) return
            interstitialState = STATE_NEEDS_CAMPAIGN_REFRESH
            callbacks.toList().forEach { it.onInterstitialAdStateChanged(interstitialState) }
            StandInAdScreen(activity, "AdGem interstitial", null, {}, {}) {
                interstitialState = STATE_READY
                callbacks.toList().forEach { cb -> cb.onInterstitialAdClosed(); cb.onInterstitialAdStateChanged(STATE_READY) }
            }.show()
        }

        override fun showRewardedAd(context: Context) {
            val activity = activityOf(context) ?: return
            if (rewardedState != STATE_READY) return
            rewardedState = STATE_NEEDS_CAMPAIGN_REFRESH
            callbacks.toList().forEach { it.onRewardedAdStateChanged(rewardedState) }
            StandInAdScreen(activity, "AdGem rewarded video", 15_000L, {}, {}) {
                rewardedState = STATE_READY
                callbacks.toList().forEach { cb -> cb.onRewardedAdClosed(); cb.onRewardedAdStateChanged(STATE_READY) }
            }.show()
        }

        override fun showOfferWall(context: Context) {
            val activity = activityOf(context) ?: return
            if (offerWallState != STATE_READY) return
            var visited = false
            StandInAdScreen(activity, "AdGem offer wall" + (playerMetaData?.values?.get("playerid")?.let { " ($it)" } ?: ""),
                null, { visited = true }, {}) {
                val reward = System.getProperty("adgem.offerWallReward", "0").toInt()
                offerWallCallbacks.toList().forEach { cb ->
                    if (visited && reward > 0) cb.onOfferWallReward(reward)
                    cb.onOfferWallClosed()
                }
            }.show()
        }

        private fun activityOf(context: Context): Activity? {
            if (context is Activity) return context
            error = AdError2.ofMessage("An ad can only be shown from an activity")
            callbacks.toList().forEach { it.onAdErrorCode(STATE_ERROR) }
            return null
        }
    }
}
