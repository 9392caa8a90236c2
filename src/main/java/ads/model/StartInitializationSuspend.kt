/*
 * Starts the ad stack for an activity in a fixed order. Native ads start first, then revenue
 * tracking is marked initialized, then rewarded ads are set up. Appodeal is initialized last, and
 * only when no consent prompt is waiting to be shown.
 */
package ads.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ads.AdRevenueTracker
import app.ads.AppodealManager
import app.ads.NativeAdsProvider
import app.ads.RewardedHandler
import app.monetization.MonetizationConfig
import com.appodeal.consent.ConsentManager

suspend fun FragmentActivity.startInitializationSuspend(
    placement: String,
    monetizationConfig: MonetizationConfig,
    nativeAdsContainer: ViewGroup,
    onAllAdsLoaded: () -> Unit,
    integrationTypes: ArrayList<String>,
) {
    // When find returns null for this activity, native ad startup is skipped without any error.
    // The rewarded setup below receives the same onAllAdsLoaded callback.
    NativeAdsProvider.find(this)?.start(
        activity = this,
        placement = placement,
        fairBidAdConfig = monetizationConfig.fairBidAdConfig,
        nativeAdsContainer = nativeAdsContainer,
        onAllAdsLoaded = onAllAdsLoaded
    )

    AdRevenueTracker.RevenueHolder.setInitialized(true)

    RewardedHandler.find(this)?.setup(
        activity = this,
        placement = placement,
        onAllAdsLoaded = onAllAdsLoaded,
        integrationTypes = integrationTypes
    )

    // When consent still has to be shown, Appodeal is not initialized by this function.
    if (!ConsentManager.getShouldShow()) {
        AppodealManager.initialize(this, monetizationConfig.appodealConfig)
    }
}
