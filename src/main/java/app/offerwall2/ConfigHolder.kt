/*
 * Keeps the offer wall's process-wide state and runs its setup, offer opening and dialog flows.
 * Setup begins with createBuilder: OfferStatus.build stores the host settings in LocalPref, gets
 * the referral view model and registers itself as the builder. It then posts the config request
 * and, after that request finishes either way, the info request. A successful info response is
 * stored and passed to processOfferWallInfo, which starts one provider per listed entry. Later,
 * openOffer sends an offer either to an external link or to a provider's own wall, and the show
 * and create methods put dialogs on screen. Most paths need the builder to be set; otherwise they
 * report INIT_ERROR to the init callback, at most once.
 */
package app.offerwall2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.velvera.offerwall.controller.OfferWallNetworkInitializer
import com.velvera.offerwall.dialog.OfferDialogAlertHelper
import com.velvera.offerwall.dialog.OfferDialogOfferOnFocusMultiple
import com.velvera.offerwall.dialog.OfferDialogOfferOnFocusSingle
import com.velvera.offerwall.dialog.OfferDialogPromotionalOfferMultiple
import com.velvera.offerwall.dialog.OfferDialogPromotionalOfferSingle
import com.velvera.offerwall.dialog.OfferDialogSurveyOfferwallMultiple
import com.velvera.offerwall.fragment.OfferWallFragment
import com.velvera.offerwall.model.OfferDetailType
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferInitPropertiesModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.OfferNetworkManager.ConnectionState
import com.velvera.offerwall.utility.dialogTag
import com.velvera.offerwall.utility.showDialog
import com.velvera.offerwall.utility.toJsonString
import com.velvera.offerwall.viewmodel.OfferReferralFriendsViewModel
import com.ironsource.mediationsdk.IronSource
import com.pollfish.Pollfish
import com.tapjoy.Tapjoy

import offerwall.ButtonClickListener
import offerwall.LibSetupListener

import offerwall.core.LocalPref
import offerwall.core.LocaleHelper

import app.offerwall.OfferwallHub
import app.offerwall.OfferwallManager

import app.offerwall3.AdGemLauncher
import app.offerwall3.AdJoeLauncher
import app.offerwall3.AdscendOfferLauncher
import app.offerwall3.AdscendSurveyLauncher
import app.offerwall3.FentaVioLauncher
import app.offerwall3.AyetLauncher
import app.offerwall3.IronSourceOfferwallManager
import app.offerwall3.TheoremReachFallbackManager
import app.offerwall3.TapjoyManager
import app.offerwall3.TapResearchManager
import app.offerwall3.TheoremReachManager
import app.offerwall3.VeldaVexManager

import offerwall.error.OfferErrorType

import com.velvera.offerwall.model.OfferObjectBaseModel

import offerwall.DialogButtonListener
import offerwall.api.OfferCallback

import offers.friends.repository.OfferFriendsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import r.f_2

import theoremreach.com.theoremreach.TheoremReach

object ConfigHolder {
    /**
     * Latest info model. ReferralInfoCallback sets it on a successful response and
     * setOfferWallInfo sets it from outside; showOffer and createPromotionalDialog read it to
     * choose a dialog.
     */
    private var offerWallInfo: OfferWallInfoModel? = null
    /**
     * Registered status; null means setup has not run. isInitialized, logEvent, getActivity and
     * getSdkSettings all read through it.
     */
    private var builder: OfferStatus? = null
    /**
     * Receives setup completion or failure. Failures pass through reportSetupFailure, so at most
     * one failure is delivered.
     */
    private var initCallback: LibSetupListener? = null
    /**
     * Set only when openOffer is called with fromPromo = true. Failure and unavailable branches
     * clear it, and onResume2 consumes it to trigger a single info refresh.
     */
    private var pendingOffer: OfferHotOffersModel? = null
    /**
     * Host listener that receives redirect events; it can stay null, and callers use safe calls on
     * it.
     */
    private var eventListener: ButtonClickListener? = null

    /**
     * Listener that ignores every button press; openOfferLink attaches it to the error alert shown
     * when starting a link-less offer throws.
     */
    private class EmptyOfferCallback : DialogButtonListener {
        override fun onButtonClick(data: String) {}
    }

    /**
     * Runs onRedirect when a button sends exactly "redirect" or when onRedirectToLib reports true.
     * Other button data and a false redirect do nothing. Dismissal is forwarded after the default
     * handling.
     */
    private class RedirectOfferCallback(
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

    /**
     * Listener that ignores button presses, used for alerts and for the single on-focus dialog.
     */
    private class NoopOfferCallback : DialogButtonListener {
        override fun onButtonClick(data: String) {}
    }

    /**
     * Maps dialog events to a yes/no result: any button press reports false whatever its data, a
     * redirect of true reports true, and a redirect of false reports nothing.
     */
    private class BooleanOfferCallback(
        private val onResult: (Boolean) -> Unit,
        private val onDismiss: (() -> Unit)?,
    ) : DialogButtonListener {
        override fun onButtonClick(data: String) = onResult(false)

        override fun onRedirectToLib(redirected: Boolean) {
            super.onRedirectToLib(redirected)
            if (redirected) onResult(true)
        }

        override fun onDismissCallback() {
            super.onDismissCallback()
            onDismiss?.invoke()
        }
    }

    /**
     * Listener used by the single promotional dialog; it only forwards dismissal, so that dialog
     * never triggers a redirect callback.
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
     * Asks the repository for the offer wall config on Dispatchers.IO. The result arrives in
     * ReferralConfigCallback, which calls exactly one of onLoaded or onFailed.
     */
    fun getReferralConfig(
        params: Map<String, Any>,
        onLoaded: () -> Unit,
        onFailed: () -> Unit,
    ) {
        OfferFriendsRepository.getOfferWallConfig(
            params,
            Dispatchers.IO,
            ReferralConfigCallback(onLoaded, onFailed),
        )
    }

    /**
     * Behaves the same as RedirectOfferCallback; createPromotionalDialog attaches it to the
     * multiple-offer promotional dialog.
     */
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

    /**
     * Public route that starts one provider from explicit arguments, unlike initProvider, which
     * takes its arguments from server properties. Types with no branch fall through to the empty
     * else and do nothing.
     */
    fun initOffers(
        type: OfferDetailType,
        key: String,
        userId: String,
        subId: String,
        requireActivity: AppCompatActivity,
    ) {
        when (type) {
            OfferDetailType.POLL_FISH -> {
                OfferwallHub.initPollfish(
                    key,
                    false,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.CPX_RESEARCH ->
                OfferwallHub.initOfferwall(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )

            // The placement is read through builder!!, so this branch throws if setBuilder has not
            // run.
            OfferDetailType.RAPIDO_RESEARCH -> {
                OfferwallHub.initTheoremReachFallback(
                    key,
                    subId,
                    requireActivity,
                    builder!!.getPlacement(),
                )
            }

            OfferDetailType.TAP_RESEARCH -> {
                OfferwallHub.initTapResearch(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.BIT_LABS -> {
                OfferwallHub.initBitLabs(
                    key,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.IRON_SOURCE -> {
                OfferwallHub.initIronSource(key, userId, subId, requireActivity)
            }

            OfferDetailType.TAP_JOY -> {
                OfferwallHub.initTapjoy(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.AD_JOE -> {
                OfferwallHub.initAdJoe(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.AD_GEM -> {
                OfferwallHub.initAdGem(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.OFFER_TORO -> {
                OfferwallHub
                    .initVeldaVex(
                        key,
                        userId,
                        subId,
                        requireActivity,
                    )
            }

            OfferDetailType.AYET -> {
                OfferwallHub.initAyet(key, userId, subId, requireActivity)
            }

            OfferDetailType.ADSCEND_OFFER -> {
                OfferwallHub.initAdscendOffer(
                    key,
                    userId,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.ADSCEND_RESEARCH -> {
                OfferwallHub
                    .initAdscendSurvey(
                        key,
                        userId,
                        subId,
                        requireActivity,
                    )
            }

            OfferDetailType.THEOREM_RESEARCH -> {
                OfferwallHub.initTheoremReach(
                    key,
                    subId,
                    requireActivity,
                )
            }

            OfferDetailType.APP_SAMURAI -> {
                OfferwallHub.initFentaVio(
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

    /**
     * Only a response code of exactly 200 counts as success. The config goes into LocalPref only
     * when a builder is set, because getSdkSettings returns null otherwise; onLoaded still runs in
     * that case.
     */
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
            onFailed()
        }

        override fun onSuccess(response: OfferObjectBaseModel<OfferWallConfigModel>) {
            if (response.code == 200) {
                // Storing the config before onLoaded means the next step of setup can already read
                // it from LocalPref.
                getSdkSettings()?.setOfferWallConfig(response.data)
                // Warms the image cache before any dialog needs the pictures.
                preloadImages(response.data)
                onLoaded()
            } else {
                onFailed()
            }
        }
    }

    /**
     * Requests the offer wall info model on Dispatchers.IO; ReferralInfoCallback stores the result
     * and starts the listed providers.
     */
    fun getReferralInfo(
        params: Map<String, Any>,
        onLoaded: () -> Unit,
        onFailed: () -> Unit,
    ) {
        OfferFriendsRepository.getOfferWallInfo(
            params,
            Dispatchers.IO,
            ReferralInfoCallback(onLoaded, onFailed),
        )
    }

    /**
     * Fails on any code other than 200 or on a null body. On success it stores the model, then
     * starts the providers, and only then calls onLoaded.
     */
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
            Log.e("Error", message)
            onFailed()
        }

        override fun onSuccess(response: OfferObjectBaseModel<OfferWallInfoModel>) {
            if (response.code != 200) {
                onFailed()
                return
            }

            if (response.data == null) {
                onFailed()
                return
            }
            // Writes the credit values at error level whatever the logging setting; a null value
            // prints as the text "null".
            Log.e("Credit", response.data?.credits.toString() + "")
            Log.e("Credit_balance", response.data?.userBalanceWithCurrency.toString() + "")

            // Stored before onLoaded, so the completion listener can already read
            // getOfferWallInfo.
            offerWallInfo = response.data
            response.data?.let(::processOfferWallInfo)

            onLoaded()
        }
    }

    /**
     * Turns an optional callback into a non-null function type for the view model; when no
     * callback is given, the model is dropped.
     */
    private class DialogOfferCallbackWrapper(
        private val onModel: ((OfferWallInfoModel?) -> Unit)?,
    ) : (OfferWallInfoModel?) -> Unit {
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
     * Forwards a redirect event to the host listener when one is registered.
     */
    private val onOfferRedirect: () -> Unit = {
        eventListener?.onOfferRedirect(true)
    }

    /**
     * Ignores a null model. Otherwise it opens the link and then refreshes the info model, since
     * starting an offer may change what the server reports.
     */
    private val handleStartOffer: (OfferStartOffersModel?) -> Unit = { model ->
        if (model != null) {
            openStartOfferLink(model)
            fetchOfferWallInfo()
        }
    }

    private val isOfferNotStarted: OfferStatus.() -> Boolean = { false }

    private val isOfferStarted: OfferStatus.() -> Boolean = { true }


    /**
     * Starts one provider using the server's init properties. Without a builder it reports
     * INIT_ERROR and stops. It silently skips entries whose type or properties are null, and a
     * missing key or secret becomes an empty string. In this route the second argument to most hub
     * calls is the secret, not the user id.
     */
    private fun initProvider(offerDetailType: OfferDetailType?, offerInitPropertiesModel: OfferInitPropertiesModel?) {
        if (builder == null) {
            logEvent("builderReference == null")
            reportSetupFailure(OfferErrorType.INIT_ERROR)
            return
        }
        if (offerDetailType != null && offerInitPropertiesModel != null) {
            // When either the settings or the stored id is null, toString yields the text "null",
            // not an empty string.
            val userId = getSdkSettings()?.getFriendUserId().toString()
            val key = offerInitPropertiesModel.key ?: ""
            val secret = offerInitPropertiesModel.secret ?: ""
            val activity = builder!!.getActivity()
            // The launch is not bound to any activity lifecycle, so the init calls run on a
            // background dispatcher whatever happens to the activity.
            GlobalScope.launch {
                when (offerDetailType) {
                    OfferDetailType.AD_JOE -> {
                        OfferwallHub.initAdJoe(
                            key,
                            secret,
                            userId,
                            activity
                        )
                    }
                    OfferDetailType.ADSCEND_OFFER -> {
                        OfferwallHub.initAdscendOffer(
                            key,
                            secret,
                            userId,
                            activity
                        )
                    }
                    OfferDetailType.ADSCEND_RESEARCH -> {
                        OfferwallHub.initAdscendSurvey(
                            key,
                            secret,
                            userId,
                            activity
                        )
                    }
                    OfferDetailType.AYET -> {
                        OfferwallHub.initAyet(
                            key,
                            secret,
                            userId,
                            activity
                        )
                    }
                    OfferDetailType.AD_GEM -> {
                        OfferwallHub.initAdGem(
                            key,
                            secret,
                            userId,
                            activity
                        )
                    }
                    // This branch uses the builder's user id rather than the one stored in
                    // LocalPref.
                    OfferDetailType.APP_SAMURAI -> {
                        OfferwallHub.initFentaVio(
                            key,
                            secret,
                            builder!!.getUserId(),
                            activity
                        )
                    }
                    // These three branches pass the user id where the others pass the secret, so
                    // the secret is not used for them.
                    OfferDetailType.THEOREM_RESEARCH -> {
                        OfferwallHub.initTheoremReach(key, userId, activity)
                    }
                    OfferDetailType.BIT_LABS -> {
                        OfferwallHub.initBitLabs(key, userId, activity)
                    }
                    OfferDetailType.CPX_RESEARCH -> {
                        OfferwallHub.initOfferwall(key, secret, userId, activity)
                    }
                    OfferDetailType.OFFER_TORO -> {
                        OfferwallHub.initVeldaVex(key, secret, userId, activity)
                    }
                    OfferDetailType.TAP_JOY -> {
                        OfferwallHub.initTapjoy(key, secret, userId, activity)
                    }
                    OfferDetailType.TAP_RESEARCH -> {
                        OfferwallHub.initTapResearch(key, secret, userId, activity)
                    }
                    OfferDetailType.IRON_SOURCE -> {
                        OfferwallHub.initIronSource(key, secret, userId, activity)
                    }
                    OfferDetailType.POLL_FISH -> {
                        val userType = "user_type"
                        OfferwallHub.initPollfish(
                            key,
                            false,
                            userId,
                            activity
                        )
                    }
                    OfferDetailType.RAPIDO_RESEARCH -> {
                        OfferwallHub.initTheoremReachFallback(key, userId, activity)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Loads the four configured images into Glide's cache using the builder's activity. It does
     * nothing when the config is null or no builder is set.
     */
    private fun preloadImages(offerWallInfo: OfferWallConfigModel?) {
        if (offerWallInfo == null) return
        val activity = builder?.getActivity()
        if (activity != null) {
            Glide.with(activity)
                .load(offerWallInfo.offerOnFocusImage)
                .preload()
            Glide.with(activity)
                .load(offerWallInfo.topLayerImageOne)
                .preload()
            Glide.with(activity)
                .load(offerWallInfo.topLayerImageTwo)
                .preload()
            Glide.with(activity)
                .load(offerWallInfo.topLayerImageThree)
                .preload()
        }
    }

    /**
     * Opens an offer's link. Without a builder it reports INIT_ERROR. Without an app name it
     * returns silently. With an empty link it first asks the server to start the offer and opens
     * the link that comes back. Every failure clears pendingOffer so that onResume2 does not
     * refresh.
     */
    private fun openOfferLink(offer: OfferHotOffersModel) {
        if (builder == null) {
            reportSetupFailure(OfferErrorType.INIT_ERROR)
            builder?.setOfferwallVisible { false }
            pendingOffer = null
            return
        }
        val appName = offer.appName ?: return
        // A null or empty link means the server must first produce a start link, which
        // openStartOfferLink then opens.
        if (offer.link.isNullOrEmpty()) {
            try {
                // Custom offers go to the server-side start call, which also needs an offer id and
                // a provider; a missing value is sent as an empty string.
                if (offer.type == "customOffer") {
                    referralViewModel?.getStartServerSideOffer(
                        appName,
                        offer.offerId ?: "",
                        offer.provider ?: "",
                        true
                    ) { openStartOfferLink(it) }
                } else {
                    referralViewModel?.getStartOffer(appName, true) { openStartOfferLink(it) }
                }
            } catch (e: Exception) {
                builder!!.setOfferwallVisible { false }
                pendingOffer = null
                OfferDialogAlertHelper.newInstance()
                    .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    .setCancelableDialog(false)
                    .setListeners(EmptyOfferCallback())
                    .show(builder!!.getActivity())
            }
            return
        }
        try {
            // Uri.parse of a value that is not a URL can still build an intent; in that case
            // resolveActivity finds no handler and the chooser branch runs.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offer.link))
            val app: Context = builder!!.getActivity()
            // With no default handler the system chooser is shown. This branch does not add
            // FLAG_ACTIVITY_NEW_TASK.
            if (intent.resolveActivity(app.packageManager) == null) {
                builder!!.setOfferwallVisible { true }
                app.startActivity(Intent.createChooser(intent, "Choose an option"))
            } else {
                builder!!.setOfferwallVisible { true }
                // The new-task flag is set only on this branch, before starting from the builder's
                // activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                builder!!.getActivity().startActivity(intent)
            }
        } catch (e: Exception) {
            builder!!.setOfferwallVisible { false }
            pendingOffer = null
            OfferDialogAlertHelper.newInstance()
                .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                .setCancelableDialog(false)
                .setListeners(NoopOfferCallback())
                .show(builder!!.getActivity())
        }
    }

    /**
     * Same launch logic as the second half of openOfferLink, for a link returned by the
     * start-offer calls; any exception shows the same non-cancelable alert.
     */
    private fun openStartOfferLink(offer: OfferStartOffersModel) {
        if (builder == null) {
            reportSetupFailure(OfferErrorType.INIT_ERROR)
            builder?.setOfferwallVisible { false }
            pendingOffer = null
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offer.link))
            val app: Context = builder!!.getActivity()
            if (intent.resolveActivity(app.packageManager) == null) {
                builder!!.setOfferwallVisible { true }
                app.startActivity(Intent.createChooser(intent, "Choose an option"))
            } else {
                builder!!.setOfferwallVisible { true }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                builder!!.getActivity().startActivity(intent)
            }
        } catch (e: Exception) {
            builder!!.setOfferwallVisible { false }
            pendingOffer = null
            OfferDialogAlertHelper.newInstance()
                .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                .setCancelableDialog(false)
                .setListeners(NoopOfferCallback())
                .show(builder!!.getActivity())
        }
    }

    /**
     * "customOffer", "ourOffer" and any other type, including null, open a link; only "survey" and
     * "offerwall" open a provider's wall. With fromPromo set, the offer is remembered so that
     * returning to the app refreshes the info.
     */
    fun openOffer(offer: OfferHotOffersModel, fromPromo: Boolean = false) {
        if (fromPromo) pendingOffer = offer
        when (offer.type) {
            "customOffer",
            "ourOffer" -> openOfferLink(offer)
            "survey",
            "offerwall" -> openSurveyOffer(offer)
            else -> openOfferLink(offer)
        }
    }

    /**
     * Opens the wall of the offer's provider when its availability flag is true. Otherwise it logs
     * and clears pendingOffer, so no refresh follows. Once a builder exists, the visibility flag
     * is set to true at the end whichever branch ran.
     */
    private fun openSurveyOffer(offer: OfferHotOffersModel) {
        if (builder == null) {
            reportSetupFailure(OfferErrorType.INIT_ERROR)
            builder?.setOfferwallVisible { false }
            return
        } else {
            when (offer.offerDetailType) {
                OfferDetailType.POLL_FISH -> {
                    val isAvailable = OfferwallHub.isPollfishOfferwallAvailable
                    logEvent("Pollfish option tapped with OfferSurveysInitUtil.isPollFishSurveyAvailable() = " + isAvailable + " && Pollfish.isPollfishPresent() = " + Pollfish.isPollfishPresent())
                    if (OfferwallHub.isPollfishOfferwallAvailable) {
                        logEvent("Pollfish show && Pollfish.isPollfishPresent() = " + Pollfish.isPollfishPresent())
                        Pollfish.show()
                    } else {
                        pendingOffer = null
                        logEvent("Pollfish Survey not available. ")
                    }
                }
                OfferDetailType.THEOREM_RESEARCH -> {
                    // Comparing with true treats a null availability as not available.
                    if (OfferwallHub.isTheoremReachSurveyAvailable == true) {
                        val activity = builder!!.getActivity()
                        TheoremReachManager.getInstance()
                            ?.showRewardCenter2(activity)
                    } else {
                        logEvent("Theorem Survey not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.BIT_LABS -> {
                    if (OfferwallHub.isBitLabsEnabled == true) {
                        f_2.a.r(builder!!.getActivity())
                    } else {
                        logEvent("Bit Labs Survey not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.CPX_RESEARCH -> {
                    if (OfferwallHub.isOfferwallAvailable == true) {
                        OfferwallManager.showSurveys()
                    } else {
                        logEvent("CPX Research Survey not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.OFFER_TORO -> {
                    if (OfferwallHub.isVeldaVexEnabled) {
                        VeldaVexManager.showOfferwall(builder!!.getActivity())
                    } else {
                        logEvent("VeldaVex Survey not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.TAP_JOY -> {
                    if (OfferwallHub.isTapjoyEnabled == true) {
                        val activity = builder!!.getActivity()
                        TapjoyManager.getInstance()?.showOfferwall(activity)
                    } else {
                        logEvent("TapJoy Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.AD_JOE -> {
                    if (OfferwallHub.isAdJoeEnabled) {
                        AdJoeLauncher.showOfferwall(builder!!.getActivity())
                    } else {
                        logEvent("AdJoe Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.APP_SAMURAI -> {
                    if (OfferwallHub.isFentaVioEnabled) {
                        FentaVioLauncher.showOfferwall(builder!!.getActivity())
                    } else {
                        logEvent("App Prize Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.TAP_RESEARCH -> {
                    if (OfferwallHub.isTapResearchAvailable == true) {
                        val activity = builder!!.getActivity()
                        TapResearchManager.getInstance()?.showSurveyWall(activity)
                    } else {
                        logEvent("TapResearch Survey not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.IRON_SOURCE -> {
                    logEvent("openOffer builderReference.activity")
                    if (OfferwallHub.isIronSourceAvailable == true) {
                        val activity = builder!!.getActivity()
                        IronSourceOfferwallManager.getInstance()
                            ?.showOfferwall(activity)
                    } else {
                        logEvent("IRON Source Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.AYET -> {
                    if (OfferwallHub.isAyetAvailable == true) {
                        // A throw from the launcher only clears pendingOffer; nothing is shown to
                        // the user.
                        try {
                            val activity = builder!!.getActivity()
                            AyetLauncher.getInstance()
                                ?.showOfferwall(activity)
                        } catch (ex: Exception) {
                            pendingOffer = null
                        }
                    } else {
                        logEvent("Ayet Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.AD_GEM -> {
                    if (OfferwallHub.isAdGemAvailable == true) {
                        val activity = builder!!.getActivity()
                        AdGemLauncher.getInstance()
                            ?.showOfferwall(activity)
                    } else {
                        logEvent("ADGem Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.RAPIDO_RESEARCH -> {
                    if (OfferwallHub.isTheoremReachFallbackAvailable == true) {
                        val activity = builder!!.getActivity()
                        TheoremReachFallbackManager.getInstance()
                            ?.showOfferwall(activity)
                    } else {
                        logEvent("RapidoReach not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.ADSCEND_OFFER -> {
                    if (OfferwallHub.isAdscendOfferAvailable == true) {
                        AdscendOfferLauncher.showOfferwall(builder!!.getActivity())
                    } else {
                        logEvent("Adscend Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.ADSCEND_RESEARCH -> {
                    if (OfferwallHub.isAdscendSurveyAvailable) {
                        AdscendSurveyLauncher.showSurveyWall(builder!!.getActivity())
                    } else {
                        logEvent("Adscend Survey not available. ")
                        pendingOffer = null
                    }
                }
                else -> {
                }
            }
        }
        // Reached for every type, including unavailable providers and types with no branch,
        // because the branches above do not return.
        builder!!.setVisibility(true)
    }

    /**
     * Obtained in OfferStatus.build; until then every view model call is skipped by its safe call.
     */
    private var referralViewModel: OfferReferralFriendsViewModel? = null
    /**
     * Latch that lets reportSetupFailure deliver only the first failure; nothing in this object
     * resets it.
     */
    private var setupFailureReported: Boolean = false

    /**
     * Needs the info model. When showDialogWithBenefits is true it shows the single on-focus
     * dialog, and onDismiss is not passed to it. Otherwise it shows the multiple dialog with
     * onDismiss and an empty redirect action. Without a model it calls onFailure with a fixed
     * message.
     */
    fun showOffer(
        fragmentActivity: FragmentActivity,
        onDismiss: (() -> Unit)? = null,
        onFailure: (String) -> Unit
    ) {
        if (getOfferWallInfo() != null) {
            val offerWallInfo = getOfferWallInfo()
            Log.e("WTF", "${offerWallInfo?.offerOnFocus?.size} <----<<")
            val hasPromo = offerWallInfo != null && offerWallInfo.showDialogWithBenefits
            if (hasPromo) {
                showOfferOnFocusSingle(fragmentActivity)
            } else {
                showOfferOnFocusMultiple(
                    fragmentActivity,
                    { onDismiss?.invoke() },
                    {}
                )
            }
        } else {
            onFailure("Offers are currently not available")
        }
    }

    /**
     * Sends the user id and package name to the config request. When the connection state is
     * anything other than CONNECTED it returns without calling either callback, so the info
     * request and the setup result never follow.
     */
    private fun postOffersRequest(
        activity: AppCompatActivity,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        if (builder == null) {
            reportSetupFailure(OfferErrorType.INIT_ERROR)
            return
        }
        val isConnected = OfferWallNetworkInitializer.getConnectionState() ==
                ConnectionState.CONNECTED
        if (isConnected) {
            val params = HashMap<String, Any>()
            params["userId"] = builder!!.getUserId()
            params["packageName"] = builder!!.getPackageName()
            // The launch is tied to the activity's lifecycle; the repository call itself switches
            // to Dispatchers.IO.
            activity.lifecycleScope.launch {
                getReferralConfig(
                    params,
                    onSuccess,
                    onFail
                )
            }
        }
    }

    /**
     * Same guard and parameters as postOffersRequest, but it requests the info model; its
     * callbacks deliver the final setup result.
     */
    private fun postSurveysRequest(
        activity: AppCompatActivity,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        if (builder == null) {
            reportSetupFailure(OfferErrorType.INIT_ERROR)
            return
        }
        val isConnected = OfferWallNetworkInitializer.getConnectionState() ==
                ConnectionState.CONNECTED
        if (isConnected) {
            val params = HashMap<String, Any>()
            params["userId"] = builder!!.getUserId()
            params["packageName"] = builder!!.getPackageName()
            activity.lifecycleScope.launch {
                getReferralInfo(
                    params,
                    onSuccess,
                    onFail
                )
            }
        }
    }

    /**
     * Starts providers for every named entry in each list of the model. The two "for the day"
     * entries are passed without a name check and rely on initProvider's null checks. Only the
     * offerwall list catches exceptions. There is no de-duplication, so a provider listed in three
     * lists is started three times.
     */
    fun processOfferWallInfo(result: OfferWallInfoModel) {
        logEvent("initializeSurveyOfferWall result == " + result.offerwallModels.toJsonString())
        for (offer in result.offerHotOffersModel) {
            if (offer?.name != null) initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }
        for (offer in result.surveyModels) {
            if (offer?.name != null) initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }
        for (offer in result.offerwallModels) {
            if (offer?.name != null) {
                try {
                    initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        for (offer in result.offerOnFocus) {
            if (offer?.name != null) initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }
        for (offer in result.promoteSurveysAndOfferwallOptions) {
            if (offer?.name != null) initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }
        for (offer in result.newMoneyAppOffers) {
            if (offer?.name != null) {
                initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
            }
        }
        initProvider(result.topOfferForTheDay?.offerDetailType, result.topOfferForTheDay?.offerInitPropertiesModel)
        initProvider(result.topSurveyForTheDay?.offerDetailType, result.topSurveyForTheDay?.offerInitPropertiesModel)
        for (offer in result.allOffersMoneyApp) {
            if (offer?.name != null) initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }
        for (offer in result.allSurveysMoneyApp) {
            if (offer?.name != null) initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }
        for (offer in result.topSurveysMoneyApp) {
            if (offer?.name != null) initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }
        for (offer in result.topOffersMoneyApp) {
            if (offer?.name != null) initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }
    }

    /**
     * True once OfferStatus.build has registered itself through setBuilder.
     */
    fun isInitialized(): Boolean = builder != null

    /**
     * Logs only when the builder has debug logging on; before setup nothing is logged.
     */
    fun logEvent(message: String, tag: String = "LOG_WTF_OFFER_WALL") {
        if (builder?.isDebugLogging() == true) {
            Log.wtf(tag, message)
        }
    }

    /**
     * Connects with the given key and no connect listener; only the activity and the key are used.
     */
    fun initTapjoy(
        activity: Activity,
        tapjoySdkKey: String,
        isDebug: Boolean,
        userId: String
    ) {
        Tapjoy.connect(activity, tapjoySdkKey, null)
    }

    /**
     * Forwards the activity's pause to the three imported SDKs that need lifecycle calls.
     */
    fun onPause2(activity: Activity) {
        TheoremReach.getInstance().onPause()
        Tapjoy.onActivityStop(activity)
        IronSource.onPause(activity)
        logEvent("OfferIronSourceOfferwallManager onResume(activity: Activity)")
    }

    /**
     * Forwards resume to the same SDKs. If an offer was opened from a promotion, it clears the
     * marker and refreshes the info once, so a second resume does not refresh again.
     */
    fun onResume2(activity: Activity) {
        TheoremReach.getInstance().onResume(activity)
        Tapjoy.onActivityStart(activity)
        IronSource.onResume(activity)
        logEvent("OfferIronSourceOfferwallManager onResume(activity: Activity)")
        if (pendingOffer != null) {
            pendingOffer = null
            fetchOfferWallInfo()
        }
    }

    /**
     * The view model delivers the new model to the optional callback; before build, the null view
     * model makes this a no-op.
     */
    fun fetchOfferWallInfo(onSuccess: ((OfferWallInfoModel?) -> Unit)? = null) {
        referralViewModel?.getOfferWallInfo(
            withCallback = true,
            callback = DialogOfferCallbackWrapper(onSuccess)
        )
    }

    /**
     * Only the first failure reaches the listener. For example, INIT_ERROR followed later by
     * API_ERROR delivers INIT_ERROR and drops API_ERROR.
     */
    fun reportSetupFailure(error: OfferErrorType) {
        if (!setupFailureReported) {
            initCallback?.onSetupFailure(error)
            setupFailureReported = true
        }
    }

    fun setBuilder(builder: OfferStatus?) {
        this.builder = builder
    }

    /**
     * A null argument keeps the current model instead of clearing it.
     */
    fun setOfferWallInfo(offerWallInfo: OfferWallInfoModel?) {
        if (offerWallInfo == null) return
        this.offerWallInfo = offerWallInfo
    }

    fun setInitCallback(initCallback: LibSetupListener) {
        this.initCallback = initCallback
    }

    fun setEventListener(eventListener: ButtonClickListener?) {
        this.eventListener = eventListener
    }

    /**
     * Main setup entry: it runs the host's configuration block and then build, which registers the
     * status and starts the network requests.
     */
    fun createBuilder(init: OfferStatus.() -> Unit): OfferStatus {
        return OfferStatus(init).build()
    }

    /**
     * Returns a new list holding offers that have a name and whose availability is exactly true; a
     * null availability is dropped like false.
     */
    fun filterNamedOffers(offers: ArrayList<OfferHotOffersModel>): ArrayList<OfferHotOffersModel> {
        return ArrayList<OfferHotOffersModel>().apply {
            clear()
            for (offer in offers) {
                if (offer.name != null && isOfferAvailable(offer) == true) {
                    add(offer)
                }
            }
        }
    }

    /**
     * Reads the hub flag for the offer's provider type. A null offer, a null type or a type with
     * no branch gives true, so such offers pass filterNamedOffers when named.
     */
    fun isOfferAvailable(offer: OfferHotOffersModel?): Boolean? {
        return when (offer?.offerDetailType) {
            OfferDetailType.POLL_FISH -> OfferwallHub.isPollfishOfferwallAvailable
            OfferDetailType.THEOREM_RESEARCH -> OfferwallHub.isTheoremReachSurveyAvailable
            OfferDetailType.BIT_LABS -> OfferwallHub.isBitLabsEnabled
            OfferDetailType.CPX_RESEARCH -> OfferwallHub.isOfferwallAvailable
            OfferDetailType.OFFER_TORO -> {
                logEvent(OfferwallHub.isVeldaVexEnabled.toString(), "OfferOnFocus-OFFER_TORO")
                OfferwallHub.isVeldaVexEnabled
            }
            OfferDetailType.TAP_JOY -> OfferwallHub.isTapjoyEnabled
            OfferDetailType.AD_JOE -> OfferwallHub.isAdJoeEnabled
            OfferDetailType.APP_SAMURAI -> OfferwallHub.isFentaVioEnabled
            OfferDetailType.TAP_RESEARCH -> OfferwallHub.isTapResearchAvailable
            OfferDetailType.IRON_SOURCE -> OfferwallHub.isIronSourceAvailable
            OfferDetailType.AYET -> {
                logEvent(OfferwallHub.isAyetAvailable.toString(), "OfferOnFocus-AYET")
                OfferwallHub.isAyetAvailable
            }
            OfferDetailType.AD_GEM -> {
                logEvent(OfferwallHub.isAdGemAvailable.toString(), "OfferOnFocus-AD_GEM")
                OfferwallHub.isAdGemAvailable
            }
            OfferDetailType.RAPIDO_RESEARCH -> OfferwallHub.isTheoremReachFallbackAvailable
            OfferDetailType.ADSCEND_OFFER -> OfferwallHub.isAdscendOfferAvailable
            OfferDetailType.ADSCEND_RESEARCH -> OfferwallHub.isAdscendSurveyAvailable
            else -> true
        }
    }

    fun getBuilder(): OfferStatus? = builder

    /**
     * Returns null until a builder is registered, so callers must handle a missing store during
     * setup.
     */
    fun getSdkSettings(): LocalPref? {
        return builder?.getActivity()?.let { LocalPref.get(it) }
    }

    fun getEventListener(): ButtonClickListener? = eventListener

    /**
     * Shows the multiple on-focus dialog; callback runs on a redirect and onDismiss on dismissal.
     */
    fun showOfferOnFocusMultiple(
        fragmentActivity: FragmentActivity,
        onDismiss: (() -> Unit)?,
        callback: () -> Unit
    ): DialogFragment {
        return OfferDialogOfferOnFocusMultiple.newInstance()
            .setListeners(RedirectOfferCallback(callback, onDismiss))
            .showDialog(fragmentActivity, fragmentActivity.dialogTag())
    }

    /**
     * Shows the single on-focus dialog with a listener that ignores buttons.
     */
    fun showOfferOnFocusSingle(fragmentActivity: FragmentActivity): DialogFragment {
        return OfferDialogOfferOnFocusSingle.createInstance()
            .setListeners(NoopOfferCallback())
            .showDialog(fragmentActivity, fragmentActivity.dialogTag())
    }

    fun getOfferWallInfo(): OfferWallInfoModel? {
        return offerWallInfo
    }

    /**
     * Shows the survey dialog; callback receives false for a button press and true for a redirect.
     */
    fun createSurveyDialog(
        fragmentActivity: FragmentActivity,
        onDismiss: (() -> Unit)? = null,
        callback: (Boolean) -> Unit
    ): DialogFragment {
        return OfferDialogSurveyOfferwallMultiple.newInstance()
            .setListeners(BooleanOfferCallback(callback, onDismiss))
            .showDialog(fragmentActivity, fragmentActivity.dialogTag())
    }

    /**
     * Builds a new fragment on each call; before setup it reports INIT_ERROR and returns null.
     */
    fun getOfferWallFragment(): Fragment? {
        return if (isInitialized()) {
            OfferWallFragment.newInstance()
        } else {
            reportSetupFailure(OfferErrorType.INIT_ERROR)
            null
        }
    }

    fun getInitCallback(): LibSetupListener? = initCallback

    /**
     * Returns null when no model is loaded or its promote list is null or empty. A list of exactly
     * 1 shows the single dialog, which only reports dismissal; 2 or more, for example 3, shows the
     * multiple dialog with redirect handling.
     */
    fun createPromotionalDialog(
        fragmentActivity: FragmentActivity,
        onDismiss: (() -> Unit)? = null,
        callback: () -> Unit
    ): DialogFragment? {
        val offerWallInfo = offerWallInfo ?: return null
        val hasPromotions = !offerWallInfo.promoteAppDialog.isNullOrEmpty()
        return if (hasPromotions) {
            val isSingle = this.offerWallInfo?.promoteAppDialog?.size == 1
            if (isSingle) {
                OfferDialogPromotionalOfferSingle.create()
                    .setListeners(DismissOfferCallback(onDismiss))
                    .showDialog(fragmentActivity, fragmentActivity.dialogTag())
            } else {
                OfferDialogPromotionalOfferMultiple.newInstance()
                    .setListeners(RedirectOfferCallbackWithDismiss(callback, onDismiss))
                    .showDialog(fragmentActivity, fragmentActivity.dialogTag())
            }
        } else {
            null
        }
    }

    fun getActivity(): AppCompatActivity? {
        return builder?.getActivity()
    }

    /**
     * Returns the status's offerwallVisible flag, or null before setup.
     */
    fun isDebugMode(): Boolean? {
        return builder?.getIsVisibility()
    }

    /**
     * Reads the store for a given activity without needing a registered builder; build uses it for
     * that reason.
     */
    fun getSdkSettingsFor(activity: AppCompatActivity): LocalPref? {
        return LocalPref.get(activity)
    }

    /**
     * Setup options gathered through a receiver block. Each setter runs its block at once with
     * this status as receiver, so a value can depend on ones already set. build writes the options
     * to LocalPref and starts setup.
     */
    class OfferStatus private constructor() {
        /**
         * Must be set inside the init block, through setActivity or setActivityProvider; otherwise
         * build throws when it first reads the activity.
         */
        private lateinit var activity: AppCompatActivity
        private var startDelay: Long? = null
        private var cacheDuration: Long? = null
        private var offerwallVisible: Boolean = false
        private var rewardsEnabled: Boolean = true
        private var debugLogging: Boolean = false
        private var userId: String = ""
        private var packageName: String = ""
        private var appVersion: String = "1.0"
        private var appKey: String = ""
        private var language: String = "en"
        private var languageName: String = "English"
        private var placement: String = ""
        /**
         * Stored in LocalPref as the friend padding value.
         */
        private var maxOffers: Int = 0
        private var customParam: String = ""

        /**
         * The block runs with the new status as receiver before build is called on it.
         */
        constructor(init: OfferStatus.() -> Unit) : this() {
            init()
        }

        fun setStartDelay(block: OfferStatus.() -> Long?): OfferStatus {
            this.startDelay = block()
            return this
        }

        fun setCacheDuration(block: OfferStatus.() -> Long?): OfferStatus {
            this.cacheDuration = block()
            return this
        }

        fun setOfferwallVisible(block: OfferStatus.() -> Boolean): OfferStatus {
            this.offerwallVisible = block()
            return this
        }

        fun setRewardsEnabled(block: OfferStatus.() -> Boolean): OfferStatus {
            this.rewardsEnabled = block()
            return this
        }

        fun setDebugLogging(block: OfferStatus.() -> Boolean): OfferStatus {
            this.debugLogging = block()
            return this
        }

        fun setLanguage(block: OfferStatus.() -> String): OfferStatus {
            this.language = block()
            return this
        }

        fun setLanguageName(block: OfferStatus.() -> String): OfferStatus {
            this.languageName = block()
            return this
        }

        fun setAppKey(block: OfferStatus.() -> String): OfferStatus {
            this.appKey = block()
            return this
        }

        fun setPlacement(block: OfferStatus.() -> String): OfferStatus {
            this.placement = block()
            return this
        }

        fun setAppVersion(block: OfferStatus.() -> String): OfferStatus {
            this.appVersion = block()
            return this
        }

        fun setUserId(block: OfferStatus.() -> String): OfferStatus {
            this.userId = block()
            return this
        }

        fun setCustomParam(block: OfferStatus.() -> String): OfferStatus {
            this.customParam = block()
            return this
        }

        /**
         * Evaluates the block at once and stores the activity it returns.
         */
        fun setActivityProvider(block: OfferStatus.() -> AppCompatActivity): OfferStatus {
            this.setActivity(block())
            return this
        }

        fun setMaxOffers(block: OfferStatus.() -> Int): OfferStatus {
            this.maxOffers = block()
            return this
        }

        fun setActivity(activity: AppCompatActivity) {
            this.activity = activity
        }

        /**
         * Plain setter used by openSurveyOffer; it has the same effect as setOfferwallVisible.
         */
        fun setVisibility(visibility: Boolean) {
            this.offerwallVisible = visibility
        }

        fun setPackageName(name: String) {
            this.packageName = name
        }

        fun getActivity(): AppCompatActivity = activity

        fun getUserId(): String = userId

        fun getIsVisibility(): Boolean = offerwallVisible

        fun getPackageName(): String = packageName

        fun isDebugLogging(): Boolean = debugLogging

        fun getPlacement(): String = placement

        /**
         * Order matters: the settings are written before the view model and the requests use them,
         * and setBuilder runs before postOffersRequest, which returns early when no builder is
         * set. The options map onto LocalPref as follows: rewardsEnabled goes to IsProduction,
         * appKey to FriendAppName, placement to FriendAuthCode and customParam to FriendUserName.
         */
        fun build(): OfferStatus {
            // Applies the language to the application context so that resources loaded later use
            // it.
            LocaleHelper.applyLanguage(activity.applicationContext, language)
            // Reads the store from the activity directly, because getSdkSettings needs the
            // builder, which is not registered yet.
            val prefs = ConfigHolder.getSdkSettingsFor(activity)
            prefs?.setLanguageCode(language)
            prefs?.setLanguageName(languageName)
            prefs?.setIsProduction(rewardsEnabled)
            prefs?.setFriendUserId(userId)
            prefs?.setFriendPackageName(packageName)
            prefs?.setFriendVersionName(appVersion)
            prefs?.setFriendAppName(appKey)
            prefs?.setFriendAuthCode(placement)
            prefs?.setFriendUserName(customParam)
            prefs?.setFriendPadding(maxOffers)

            // Initialize the referral ViewModel
            ConfigHolder.referralViewModel =
                ViewModelProvider(activity).get(OfferReferralFriendsViewModel::class.java)
            // From here on isInitialized() is true, and logEvent, getActivity, getSdkSettings and
            // the requests below use this status.
            ConfigHolder.setBuilder(this)
            // Surveys are requested after the offers request, whether it succeeded or failed
            ConfigHolder.postOffersRequest(activity, {
                // After a successful config request, the info request reports completion or
                // API_ERROR through StartAction.
                StartAction().let { ConfigHolder.postSurveysRequest(activity, it.onSetupComplete, it.onApiError) }
            }, {
                // After a failed config request, RetryAction sends the same info request with the
                // same two outcomes.
                RetryAction().let { ConfigHolder.postSurveysRequest(activity, it.onSetupComplete, it.onApiError) }
            })
            return this
        }

        // Report the setup result to the init listener
        class StartAction {
            /**
             * Calls the init listener's completion hook when one is set; this runs only after the
             * info request succeeds.
             */
            val onSetupComplete: () -> Unit = {
                initCallback?.onSetupCompleted()
            }

            /**
             * Reports API_ERROR, which is dropped if a failure was already reported.
             */
            val onApiError: () -> Unit = {
                reportSetupFailure(OfferErrorType.API_ERROR)
            }
        }

        /**
         * Holds the same two callbacks as StartAction, calling the same methods.
         */
        class RetryAction {
            val onSetupComplete: () -> Unit = {
                initCallback?.onSetupCompleted()
            }

            val onApiError: () -> Unit = {
                reportSetupFailure(OfferErrorType.API_ERROR)
            }
        }
    }
}
