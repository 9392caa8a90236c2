package app.ads

import ads.model.AdType
import ads.model.SdkCore
import network.api2.ApiError
import network.api2.RewardEligibility
import rewards.AdEvent
import rewards.EligibleForRewardResponse

object AdRevenueTracker {
    /**
     * These no-op callbacks are for calls whose result or error is deliberately ignored.
     */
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
     * Failures are only logged through AdManager and go no further.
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
        /**
         * The handler sees a failed call as a null event, and the ApiError itself is dropped.
         */
        override fun invoke(p1: ApiError) {
            handler(null)
        }
    }

    class EligibilityResultHandler(
        private val adType: AdType,
    ) : (EligibleForRewardResponse) -> Unit {
        override fun invoke(response: EligibleForRewardResponse) {
            // canCashout alone decides which AdManager callback runs, and exactly one runs per
            // response.
            val eligible = response.canCashout
            if (eligible) {
                SdkCore.AdManager.onEligibleForReward(adType, response)
            } else if (!eligible) {
                SdkCore.AdManager.onNotEligibleForReward(adType, response)
            }
        }
    }
}
