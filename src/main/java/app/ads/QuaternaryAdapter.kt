package app.ads

import ads.model.SdkCore
import android.app.Activity
import com.fyber.fairbid.ads.FairBid
import com.fyber.fairbid.ads.Interstitial
import rewards.AdType
import rewards.VelveraAd

/**
 * The last tier: FairBid's interstitial placement.
 */
object QuaternaryAdapter : AdapterBase(), Interstitial.Listener {
    override val network: AdNetwork get() = AdNetwork.FAIRBID

    fun create(): AdapterBase = this

    private val placementId: String get() = SdkCore.getQuaternaryConfig()?.interstitialPlacementId ?: ""

    override fun load(activity: Activity) {
        FairBid.start(SdkCore.getQuaternaryConfig()?.appId ?: "")
        Interstitial.setInterstitialListener(this)
        if (!isAdReady()) Interstitial.request(placementId)
    }

    override fun isAdReady(): Boolean = placementId.isNotEmpty() && Interstitial.isAvailable(placementId)

    override fun showAd(activity: Activity): VelveraAd {
        if (!isAdReady()) return VelveraAd(network.networkName, false, AdType.Interstitial)
        NetworkRegistry.select(AdNetworkType.FAIRBID)
        Interstitial.show(placementId, activity)
        return VelveraAd(network.networkName, true, AdType.Interstitial)
    }

    override fun onAvailable(placementId: String) {}

    override fun onUnavailable(placementId: String) {
        SdkCore.AdManager.onAdFailedToLoad(network)
    }

    override fun onShow(placementId: String) {
        ImpressionTracker.setAdShowing(true)
        SdkCore.AdManager.onAdImpression()
    }

    override fun onClick(placementId: String) {
        SdkCore.AdManager.onAdClicked(null)
    }

    override fun onHide(placementId: String) {
        ImpressionTracker.setAdShowing(false)
        Interstitial.request(placementId)
        SdkCore.AdManager.onInterstitialClosed()
    }
}
