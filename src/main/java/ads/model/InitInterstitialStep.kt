/*
 * Suspend step that only loads a banner into the container, passing the Appodeal config's
 * placement, or null when that config is absent.
 */
package ads.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.banner.BannerLoader
import app.monetization.MonetizationConfig

internal suspend fun initInterstitialStep(activity: FragmentActivity, appKey: String, config: MonetizationConfig, container: ViewGroup, callback: () -> Unit) {
    BannerLoader.get(activity)?.loadBanner(activity, appKey, config.appodealConfig?.placement(), container, callback)
}
