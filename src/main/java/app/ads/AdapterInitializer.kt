package app.ads

import ads.model.SdkCore
import android.app.Activity

/**
 * Starts FairBid with the config's app id and loads its tier.
 */
class AdapterInitializer private constructor() {

    fun initialize(appId: String, appKey: String) {
        val activity = SdkCore.AdManager.context as? Activity ?: return
        if (appId.isEmpty()) return
        AdapterFactory.getQuaternaryAdapter()?.load(activity)
    }

    companion object {
        private val instance = AdapterInitializer()

        /** Null while the config has no FairBid tier. */
        fun getInstance(): AdapterInitializer? = instance.takeIf { SdkCore.getQuaternaryConfig() != null }
    }
}
