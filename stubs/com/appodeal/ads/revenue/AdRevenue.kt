// Stand-in for the Appodeal SDK (not served by the registry): the revenue an ad paid, reported once per impression.
package com.appodeal.ads.revenue

/** revenue is in US dollars for this one impression. */
class RevenueInfo(val adType: Int, val networkName: String, val placement: String, val revenue: Double)

fun interface AdRevenueCallbacks {
    fun onAdRevenueReceive(revenueInfo: RevenueInfo)
}
