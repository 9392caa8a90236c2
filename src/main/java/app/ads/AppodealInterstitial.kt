/*
 * Shows an Appodeal interstitial only when one is loaded, recording the show in NetworkRegistry
 * first, and reports it as an AdResult. When nothing is loaded, it returns a default AdResult and
 * never calls show.
 */
package app.ads

import android.app.Activity
import com.appodeal.ads.Appodeal
import ads.model.SdkCore
import rewards.VelveraAd as AdResult
import rewards.AdType

object AppodealInterstitial {


    fun show(activity: Activity): AdResult {
        when (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {

            true -> {
                NetworkRegistry.recordShow(AdNetworkType.APPODEAL)
                Appodeal.show(activity, Appodeal.INTERSTITIAL, SdkCore.AdManager.monetizationConfig?.appodealConfig?.placement() ?: "")
                return AdResult(
                    Appodeal.getFrameworkName(),
                    true,
                    AdType.Interstitial
                )
            }

            false -> {
                return AdResult()
            }
        }

    }

    /**
     * Dividing the predicted eCPM by 1000 gives a per-impression value: 2.5 becomes 0.0025.
     */
    fun getEcpm() =  Appodeal.getPredictedEcpm(Appodeal.INTERSTITIAL) / 1000
    fun isLoaded() = Appodeal.isLoaded(Appodeal.INTERSTITIAL)
}
