/*
 * Turns paid impressions reported by the MAX and Appodeal SDKs into one path. Each entry point
 * maps its SDK's format to AdType and passes the revenue to the private trackRevenue. That method
 * adds the revenue to the session in SdkCore.AdManager. For a full-screen ad with a high enough
 * eCPM, it also enqueues a backend eligibility check; EligibilityResultHandler takes the answer
 * and AdditionalRewardErrorLogger logs any failure.
 */
package app.ads

import ads.model.AdType
import ads.model.SdkCore
import android.content.Context
import app.monetization.RewardApiClient
import com.applovin.mediation.MaxAdRevenueListener
import com.appodeal.ads.Appodeal
import com.appodeal.ads.revenue.RevenueInfo
import network.api2.ApiError
import network.api2.RewardEligibility
import rewards.AdEvent
import rewards.EligibleForRewardRequest
import rewards.EligibleForRewardResponse

object AdRevenueTracker {
    /**
     * Volatile, so a write from one thread is seen by revenue callbacks running on another.
     */
    @Volatile
    private var tracking = false

    /** Whether the revenue of the ads shown is counted and checked for a reward. */
    fun setTracking(enabled: Boolean) {
        tracking = enabled
    }

    /**
     * A second switch: while it is set, revenue is counted even when tracking is off.
     */
    object RevenueHolder {
        @Volatile
        private var initialized = false

        fun setInitialized(value: Boolean) {
            initialized = value
        }

        fun isInitialized(): Boolean = initialized
    }

    /** The MAX listener that counts each paid impression of the ads it is set on. */
    @JvmStatic
    fun revenueListener(context: Context): MaxAdRevenueListener = MaxAdRevenueListener { ad ->
        val adType = when (ad.format) {
            "INTER" -> AdType.INTERSTITIAL
            "REWARDED" -> AdType.REWARDED
            else -> AdType.NONE
        }
        trackRevenue(adType, ad.revenue)
    }

    fun trackRevenue(context: Context, data: RevenueInfo) {
        val adType = when (data.adType) {
            Appodeal.INTERSTITIAL -> AdType.INTERSTITIAL
            Appodeal.REWARDED_VIDEO -> AdType.REWARDED
            else -> AdType.NONE
        }
        trackRevenue(adType, data.revenue)
    }

    /**
     * Adds the impression's revenue to the session. A full-screen ad whose eCPM reaches the
     * config's minimal eCPM for a special reward asks the backend whether the user may get one.
     */
    private fun trackRevenue(adType: AdType, revenue: Double) {
        // Stops only when both switches are off; either one being on lets the impression through.
        if (!tracking && !RevenueHolder.isInitialized()) return
        val manager = SdkCore.AdManager
        manager.addRevenue(revenue)
        // Revenue is reported per impression, so multiplying by 1000 gives eCPM: 0.004 becomes
        // 4.0.
        val cpm = revenue * 1000
        // The revenue is already added above, so without a config it is still counted but no
        // reward check is made.
        val minimal = manager.monetizationConfig?.minimalCpmForSpecialReward ?: return
        // With a minimal of 3.5, the 4.0 above passes; with 5.0 it stops here. AdType.NONE, an
        // empty user id or a threshold of zero or below also stop it.
        if (adType == AdType.NONE || manager.userId.isEmpty() || minimal <= 0.0 || cpm < minimal) return
        RewardApiClient.enqueue(
            RewardApiClient.api.checkAdditionalReward(EligibleForRewardRequest(cpm, manager.userId)),
            EligibilityResultHandler(adType),
            AdditionalRewardErrorLogger
        )
    }

    object NoOpResultCallback : (AdEvent?) -> Unit {
        override fun invoke(p1: AdEvent?) = Unit
    }

    object NoOpErrorCallback : (ApiError) -> Unit {
        override fun invoke(p1: ApiError) = Unit
    }

    object AdditionalRewardEligibilityCallback : (RewardEligibility) -> Unit {
        override fun invoke(p1: RewardEligibility) = Unit
    }

    /**
     * Failure handler for the eligibility request; it writes the ApiError into the AdManager's
     * error log.
     */
    object AdditionalRewardErrorLogger : (ApiError) -> Unit {
        override fun invoke(p1: ApiError) {
            val message = "checkIfEligibleForAdditionalReward failed with $p1"
            SdkCore.AdManager.logError(message)
        }
    }

    class ForwardingResultCallback(
        private val handler: (AdEvent) -> Unit,
    ) : (AdEvent) -> Unit {
        override fun invoke(p1: AdEvent) {
            handler(p1)
        }
    }

    class ForwardingErrorCallback(
        private val handler: (AdEvent?) -> Unit,
    ) : (ApiError) -> Unit {
        override fun invoke(p1: ApiError) {
            handler(null)
        }
    }

    class EligibilityResultHandler(
        private val adType: AdType,
    ) : (EligibleForRewardResponse) -> Unit {
        /**
         * canCashout decides which AdManager callback gets the response, together with the ad type
         * captured when the request was enqueued.
         */
        override fun invoke(response: EligibleForRewardResponse) {
            val eligible = response.canCashout
            if (eligible) {
                SdkCore.AdManager.onEligibleForReward(adType, response)
            } else if (!eligible) {
                SdkCore.AdManager.onNotEligibleForReward(adType, response)
            }
        }
    }
}
