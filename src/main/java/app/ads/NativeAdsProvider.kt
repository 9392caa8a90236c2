package app.ads

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.fairbid.FairBidAdConfig

/**
 * The native ads of a screen: a pool that keeps one medium native ad ready and puts it into the
 * screen's native ad container.
 */
class NativeAdsProvider private constructor() : NativeAdPool() {

    override fun getMaxAds(): Int = 3

    override fun createLoader(): AdSize = AdSize.MEDIUM

    override fun getIdleTarget(): Int = 1

    override fun getBaseTarget(): Int = 1

    fun start(
        activity: FragmentActivity,
        placement: String,
        fairBidAdConfig: FairBidAdConfig?,
        nativeAdsContainer: ViewGroup,
        onAllAdsLoaded: () -> Unit
    ) {
        setActivity(activity)
        setContext(activity)
        start()
        requestAd(placement, nativeAdsContainer)
        onAllAdsLoaded()
    }

    companion object {
        private val providers = HashMap<FragmentActivity, NativeAdsProvider>()

        /** The activity's provider; null for an activity that is finishing. */
        fun find(activity: FragmentActivity): NativeAdsProvider? {
            if (activity.isFinishing) {
                providers.remove(activity)
                return null
            }
            return providers.getOrPut(activity) {
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        providers.remove(activity)
                    }
                })
                NativeAdsProvider()
            }
        }
    }
}
