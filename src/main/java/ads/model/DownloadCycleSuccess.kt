/*
 * Success callback for the download cycle: logs the success, then asks the manager to show the
 * next ad.
 */
package ads.model

object DownloadCycleSuccess : Function0<Unit> {
    override fun invoke() {
        val manager = SdkCore.AdManager
        manager.log("callApiNewAppIsDownloadedCycleAds Success = ")
        manager.showNextAd()
    }
}
