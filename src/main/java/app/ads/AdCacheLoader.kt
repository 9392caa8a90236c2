package app.ads

import ads.model.SdkCore
import androidx.fragment.app.FragmentActivity

/**
 * Loads the full-screen ads of the waterfall's tiers, so one is ready when a screen asks for it.
 */
class AdCacheLoader private constructor() {

    /**
     * Starts loading the tiers named (every tier the config enables when none is named); callback
     * runs once the loads have started.
     */
    fun loadAds(activity: FragmentActivity, appKey: String, callback: () -> Unit, names: ArrayList<String>) {
        SdkCore.AdManager.loadTiers(activity, names)
        callback()
    }

    companion object {
        private val instance = AdCacheLoader()

        /** Null for an activity that is finishing, whose ads would show nowhere. */
        fun get(activity: FragmentActivity): AdCacheLoader? = instance.takeUnless { activity.isFinishing }
    }
}
