// Stand-in for AppLovin MAX (not served by the registry): a loaded ad as the listeners see it.
package com.applovin.mediation

/**
 * The stand-in pays the revenue set in the system property "applovin.revenue" (US dollars per
 * impression), none when it is unset.
 */
class MaxAd internal constructor(val adUnitId: String, val format: String) {
    val networkName: String = "AppLovin"
    val revenue: Double = System.getProperty("applovin.revenue", "0")!!.toDoubleOrNull() ?: 0.0
    val waterfall: MaxAdWaterfallInfo = MaxAdWaterfallInfo()
}

class MaxAdWaterfallInfo internal constructor() {
    /** How long the load took. */
    var latencyMillis: Long = 0
        internal set
}

class MaxError internal constructor(val code: Int, val message: String?) {
    override fun toString() = "MaxError(code=$code, message=$message)"
}

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdDisplayed(ad: MaxAd)
    fun onAdHidden(ad: MaxAd)
    fun onAdClicked(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
}

interface MaxAdViewAdListener : MaxAdListener {
    fun onAdExpanded(ad: MaxAd)
    fun onAdCollapsed(ad: MaxAd)
}

fun interface MaxAdRevenueListener {
    fun onAdRevenuePaid(ad: MaxAd)
}
