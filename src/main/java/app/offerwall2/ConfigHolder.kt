package app.offerwall2

import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import app.offerwall.OfferwallHub

import com.velvera.offerwall.model.OfferDetailType
import com.velvera.offerwall.model.OfferObjectBaseModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel

import offerwall.DialogButtonListener
import offerwall.api.OfferCallback
import offerwall.error.OfferErrorType

import offers.friends.repository.OfferFriendsRepository

import kotlinx.coroutines.Dispatchers

object ConfigHolder {
    /**
     * Button clicks are ignored, and the other listener callbacks keep their inherited behaviour.
     */
    private class EmptyOfferCallback : DialogButtonListener {
        override fun onButtonClick(data: String) {}
    }

    private class RedirectOfferCallback(
        private val onRedirect: () -> Unit,
        private val onDismiss: (() -> Unit)?,
    ) : DialogButtonListener {
        override fun onButtonClick(data: String) {
            // Only the exact string "redirect" triggers the redirect; any other button data is
            // ignored.
            if (data == "redirect") onRedirect()
        }

        override fun onRedirectToLib(redirected: Boolean) {
            super.onRedirectToLib(redirected)
            // A confirmed library redirect also triggers onRedirect, so either path can lead to
            // the redirect.
            if (redirected) onRedirect()
        }

        override fun onDismissCallback() {
            super.onDismissCallback()
            // The dismiss action is optional; super runs first, then the action if one was given.
            onDismiss?.invoke()
        }
    }

    private class NoopOfferCallback : DialogButtonListener {
        override fun onButtonClick(data: String) {}
    }

    private class BooleanOfferCallback(
        private val onResult: (Boolean) -> Unit,
        private val onDismiss: (() -> Unit)?,
    ) : DialogButtonListener {
        /**
         * Any button click reports false; true is reported only when the library confirms a
         * redirect.
         */
        override fun onButtonClick(data: String) = onResult(false)

        override fun onRedirectToLib(redirected: Boolean) {
            super.onRedirectToLib(redirected)
            // An unconfirmed redirect reports nothing, so onResult is not called on that path.
            if (redirected) onResult(true)
        }

        override fun onDismissCallback() {
            super.onDismissCallback()
            onDismiss?.invoke()
        }
    }

    /**
     * Reacts only to dismissal; button clicks do nothing.
     */
    private class DismissOfferCallback(
        private val onDismiss: (() -> Unit)?,
    ) : DialogButtonListener {
        override fun onButtonClick(data: String) {}

        override fun onDismissCallback() {
            super.onDismissCallback()
            onDismiss?.invoke()
        }
    }

    /**
     * The outcome comes back only through onLoaded or onFailed, from ReferralConfigCallback.
     */
    fun getReferralConfig(
        params: Map<String, Any>,
        onLoaded: () -> Unit,
        onFailed: () -> Unit,
    ) {
        OfferFriendsRepository.getOfferWallConfig(
            params,
            Dispatchers.b(),
            ReferralConfigCallback(onLoaded, onFailed),
        )
    }

    private class RedirectOfferCallbackWithDismiss(
        private val onRedirect: () -> Unit,
        private val onDismiss: (() -> Unit)?,
    ) : DialogButtonListener {
        override fun onButtonClick(data: String) {
            if (data == "redirect") onRedirect()
        }

        override fun onRedirectToLib(redirected: Boolean) {
            super.onRedirectToLib(redirected)
            if (redirected) onRedirect()
        }

        override fun onDismissCallback() {
            super.onDismissCallback()
            onDismiss?.invoke()
        }
    }

    fun initOffers(
        type: OfferDetailType,
        key: String,
        userId: String,
        subId: String,
        requireActivity: AppCompatActivity,
    ) {
        // Types without a branch fall through to the empty else and start nothing.
        when (type) {
            OfferDetailType.POLL_FISH -> {
                // Unlike most branches, this one passes no userId, but a fixed false flag instead.
                OfferwallHub.instance.k(
                    key,
                    false,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.CPX_RESEARCH ->
                OfferwallHub.instance.h(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )

            OfferDetailType.RAPIDO_RESEARCH -> {
                OfferwallHub.instance.m(
                    key,
                    subId,
                    requireActivity,
                    builder!!.placement,
                )
            }

            OfferDetailType.TAP_RESEARCH -> {
                OfferwallHub.instance.o(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.BIT_LABS -> {
                OfferwallHub.instance.g(
                    key,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.IRON_SOURCE -> {
                OfferwallHub.instance.i(key, userId, subId, requireActivity)
            }

            OfferDetailType.TAP_JOY -> {
                OfferwallHub.instance.n(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.AD_JOE -> {
                OfferwallHub.instance.b(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.AD_GEM -> {
                OfferwallHub.instance.a(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.OFFER_TORO -> {
                OfferwallHub.instance
                    .j(
                        key,
                        userId,
                        subId,
                        requireActivity,
                    )
            }

            OfferDetailType.AYET -> {
                OfferwallHub.instance.f(key, userId, subId, requireActivity)
            }

            OfferDetailType.ADSCEND_OFFER -> {
                OfferwallHub.instance.c(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.ADSCEND_RESEARCH -> {
                OfferwallHub.instance
                    .d(
                        key,
                        userId,
                        subId,
                        requireActivity,
                    )
            }

            OfferDetailType.THEOREM_RESEARCH -> {
                OfferwallHub.instance.q(
                    key,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.APP_SAMURAI -> {
                OfferwallHub.instance.e(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )
            }

            else -> {
            }
        }
    }

    private class ReferralConfigCallback(
        private val onLoaded: () -> Unit,
        private val onFailed: () -> Unit,
    ) : OfferCallback<
            OfferObjectBaseModel<OfferWallConfigModel>,
        > {
        override fun onError(
            message: String,
            code: Int,
            exception: Throwable?,
        ) {
            // The message, code and exception are dropped; the caller only learns that loading
            // failed.
            onFailed()
        }

        override fun onSuccess(response: OfferObjectBaseModel<OfferWallConfigModel>) {
            // Only a 200 code counts as loaded; any other code delivered through onSuccess still
            // ends in onFailed.
            if (response.code == 200) {
                // The config is stored before it is applied and before onLoaded runs, so the
                // caller's callback can already read it from the settings.
                sdkSettings?.offerWallConfig = response.data
                applyConfig(response.data)
                onLoaded()
            } else {
                onFailed()
            }
        }
    }

    /**
     * The outcome comes back only through onLoaded or onFailed, from ReferralInfoCallback.
     */
    fun getReferralInfo(
        params: Map<String, Any>,
        onLoaded: () -> Unit,
        onFailed: () -> Unit,
    ) {
        OfferFriendsRepository.getOfferWallInfo(
            params,
            Dispatchers.b(),
            ReferralInfoCallback(onLoaded, onFailed),
        )
    }

    private class ReferralInfoCallback(
        private val onLoaded: () -> Unit,
        private val onFailed: () -> Unit,
    ) : OfferCallback<
            OfferObjectBaseModel<OfferWallInfoModel>,
        > {
        override fun onError(
            message: String,
            code: Int,
            exception: Throwable?,
        ) {
            // The message is logged before the failure is reported; code and exception are not
            // logged.
            Log.e("Error", message)
            onFailed()
        }

        override fun onSuccess(response: OfferObjectBaseModel<OfferWallInfoModel>) {
            // A non-200 response fails and stops here, so offerWallInfo keeps its previous value.
            if (response.code != 200) {
                onFailed()
                return
            }

            if (response.data == null) {
                return
            }
            Log.e("Credit", response.data?.credits.toString() + "")
            Log.e("Credit_balance", response.data?.userBalanceWithCurrency.toString() + "")

            // The info is stored before processing and before onLoaded, so both see the new value.
            offerWallInfo = response.data
            response.data?.let(::processOfferWallInfo)

            onLoaded()
        }
    }

    private class DialogOfferCallbackWrapper(
        private val onModel: ((OfferWallInfoModel?) -> Unit)?,
    ) : (OfferWallInfoModel?) -> Unit {
        /**
         * With no callback given, the model is dropped.
         */
        override fun invoke(model: OfferWallInfoModel?) {
            onModel?.invoke(model)
        }
    }

    // Runs an optional action if one was given
    private class OptionalActionWrapper(
        private val action: (() -> Unit)?,
    ) : () -> Unit {
        override fun invoke() {
            action?.invoke()
        }
    }

    /**
     * Redirects are always reported as true to the listener, if one is set.
     */
    private val onOfferRedirect: () -> Unit = {
        offerRedirectListener?.onOfferRedirect(true)
    }

    /**
     * A null model is ignored. The offers are applied before the update notice, so listeners see
     * the new state.
     */
    private val handleStartOffer: (OfferStartOffersModel?) -> Unit = { model ->
        if (model != null) {
            applyStartOffers(model)
            notifyOffersUpdated()
        }
    }

    /**
     * Always false, whatever the status holds.
     */
    private val isOfferNotStarted: OfferStatus.() -> Boolean = { false }

    /**
     * Always true, whatever the status holds.
     */
    private val isOfferStarted: OfferStatus.() -> Boolean = { true }

    class OfferStatus {
        // Report the setup result to the init listener
        class StartAction {
            private val onSetupComplete: () -> Unit = {
                initCallback?.onSetupCompleted()
            }

            /**
             * Every failure is reported to the init listener as an API error.
             */
            private val onApiError: () -> Unit = {
                notifyInitError(OfferErrorType.API_ERROR)
            }
        }

        class RetryAction {
            private val onSetupComplete: () -> Unit = {
                initCallback?.onSetupCompleted()
            }

            private val onApiError: () -> Unit = {
                notifyInitError(OfferErrorType.API_ERROR)
            }
        }
    }
}
