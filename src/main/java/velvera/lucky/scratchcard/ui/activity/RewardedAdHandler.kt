/*
 * Responds to rewarded ad requests from the invite library. On a load request it shows the ad if
 * one is ready, otherwise it reports failure back.
 */
package velvera.lucky.scratchcard.ui.activity

import ads.model.SdkCore.AdManager
import com.velvera.invitefriends.observer.InviteCloseRewardedAds
import com.velvera.invitefriends.observer.InviteLoadRewardedAds

object RewardedAdHandler {

    fun handleRewardedAd(isLoad: Boolean) {
        if (isLoad) {
            if (AdManager.isRewardedAdLoaded()) {
                AdManager.showRewardedAd()
            } else {
                // With no ad ready, false is sent so the invite library treats the request as
                // closed without a reward.
                InviteCloseRewardedAds.postValue(false)
            }
        } else {
            InviteLoadRewardedAds.postValue(false)
        }

    }
}
