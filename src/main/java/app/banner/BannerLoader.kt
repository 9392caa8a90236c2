package app.banner

import ads.model.SdkCore
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.ads.MaxAdView

/**
 * Puts the banner of the config's banner ad unit into a screen's banner container and loads it.
 */
class BannerLoader private constructor() {

    fun loadBanner(activity: FragmentActivity, appKey: String, placement: String?, container: ViewGroup, callback: () -> Unit) {
        val adView = MaxAdView(SdkCore.AdManager.adConfig?.bannerAdUnit, activity)
        container.removeAllViews()
        container.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            (50 * activity.resources.displayMetrics.density).toInt()))
        SdkCore.AdManager.showBanner(activity, adView, false, null)
        callback()
    }

    companion object {
        private val instance = BannerLoader()

        fun get(activity: FragmentActivity): BannerLoader? = instance.takeUnless { activity.isFinishing }
    }
}
