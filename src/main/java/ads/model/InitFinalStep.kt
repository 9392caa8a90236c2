/*
 * Suspend step that turns revenue tracking on before it starts cached ad loading for the given
 * names.
 */
package ads.model

import androidx.fragment.app.FragmentActivity
import app.ads.AdCacheLoader
import app.ads.AdRevenueTracker

internal suspend fun initFinalStep(activity: FragmentActivity, appKey: String, callback: () -> Unit, names: ArrayList<String>) {
    AdRevenueTracker.setTracking(true)
    AdCacheLoader.get(activity)?.loadAds(activity, appKey, callback, names)
}
