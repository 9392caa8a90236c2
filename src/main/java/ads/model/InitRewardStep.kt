/*
 * Suspend step that loads a banner into the container, turns revenue tracking on, and then starts
 * cached ad loading for the given names, using the same callback for both loads.
 */
package ads.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ads.AdCacheLoader
import app.ads.AdRevenueTracker
import app.banner.BannerLoader
import app.monetization.MonetizationConfig

internal suspend fun initRewardStep(activity: FragmentActivity, appKey: String, config: MonetizationConfig, container: ViewGroup, callback: () -> Unit, names: ArrayList<String>) {
    BannerLoader.get(activity)?.loadBanner(activity, appKey, config.appodealConfig?.placement(), container, callback)
    AdRevenueTracker.setTracking(true)
    AdCacheLoader.get(activity)?.loadAds(activity, appKey, callback, names)
}
