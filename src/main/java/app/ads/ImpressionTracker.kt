package app.ads

import ads.model.AdRecord
import ads.model.SdkCore
import com.applovin.mediation.MaxAd

/**
 * Keeps the impressions of this session and reports the clicked ones once.
 */
object ImpressionTracker {
    private val records = mutableListOf<AdRecord>()

    @Volatile
    var isAdShowing: Boolean = false
        private set

    fun getRecords(): List<AdRecord> = synchronized(records) { records.toList() }

    fun setAdShowing(showing: Boolean) {
        isAdShowing = showing
    }

    /** Records a loaded ad; it counts as an impression of its format once loaded. */
    fun trackLoaded(ad: MaxAd, isRewarded: Boolean) {
        val type = if (isRewarded) "rewarded" else if (ad.format == "INTER") "interstitial" else ad.format.lowercase()
        synchronized(records) { records.add(AdRecord(type, ad.networkName, ad.adUnitId, ad.revenue)) }
    }

    /** Reports each clicked impression not reported yet. */
    fun sendImpressions() {
        val clicked = synchronized(records) { records.filter { it.isClicked && !it.isSent }.onEach { it.isSent = true } }
        clicked.forEach { SdkCore.AdManager.onAdClicked(it) }
    }
}
