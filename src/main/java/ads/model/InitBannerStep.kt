/*
 * Suspend step that loads a banner into the container with the Appodeal config's placement, then
 * initializes Appodeal only when no consent dialog is due.
 */
package ads.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ads.AppodealManager
import app.banner.BannerLoader
import app.monetization.MonetizationConfig
import com.appodeal.consent.ConsentManager

internal suspend fun initBannerStep(activity: FragmentActivity, appKey: String, config: MonetizationConfig, container: ViewGroup, callback: () -> Unit) {
    // If the config has no Appodeal part, a null placement is passed, and the load is skipped when
    // BannerLoader.get returns null.
    BannerLoader.get(activity)?.loadBanner(activity, appKey, config.appodealConfig?.placement(), container, callback)
    if (!ConsentManager.getShouldShow()) AppodealManager.initialize(activity, config.appodealConfig)
}
