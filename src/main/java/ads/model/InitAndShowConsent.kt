/*
 * Suspend step that starts cached ad loading for the given names, then initializes Appodeal only
 * when the consent manager says no consent dialog must be shown.
 */
package ads.model

import androidx.fragment.app.FragmentActivity
import app.ads.AdCacheLoader
import app.ads.AppodealManager
import app.monetization.MonetizationConfig
import com.appodeal.consent.ConsentManager

internal suspend fun initAndShowConsent(activity: FragmentActivity, appKey: String, callback: () -> Unit, names: ArrayList<String>, config: MonetizationConfig) {
    AdCacheLoader.get(activity)?.loadAds(activity, appKey, callback, names)
    if (!ConsentManager.getShouldShow()) AppodealManager.initialize(activity, config.appodealConfig)
}
