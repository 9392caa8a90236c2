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

import offerwall.errors.OfferErrorType

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import r.f_2

import theoremreach.com.theoremreach.TheoremReach

object ConfigHolder {
    private var offerWallInfo: OfferWallInfoModel? = null
    private var builder: OfferStatus? = null
    private var initCallback: LibSetupListener? = null
    private var pendingOffer: OfferHotOffersModel? = null
    private var eventListener: ButtonClickListener? = null

    private fun initProvider(offerDetailType: OfferDetailType?, offerInitPropertiesModel: OfferInitPropertiesModel?) {
        if (builder == null) {
            logEvent("builderReference == null")
            reportSetupFailure(OfferErrorType.INIT_ERROR)
            return
        }
        // A null type or missing init properties is skipped without reporting a setup failure. A
        // missing key or secret becomes an empty string.
        if (offerDetailType != null && offerInitPropertiesModel != null) {
            // If no LocalPref is available, the safe-call chain yields null and toString() turns
            // it into the text "null", which is then handed to every provider as the user id.
            val searchValue = getSdkSettings()?.getFriendUserId().toString()
            val key = offerInitPropertiesModel.key ?: ""
            val secret = offerInitPropertiesModel.secret ?: ""
            val activity = builder!!.getActivity()
            // Each call launches its own coroutine, so providers start concurrently, in no set
            // order, and once per listing. The activity is captured before the launch; only the
            // APP_SAMURAI branch reads builder again inside the coroutine.
            GlobalScope.launch {
                when (offerDetailType) {
                    OfferDetailType.AD_JOE -> {
                        AdJoeLauncher.generateAdgemAccessToken(
                            key,
                            secret,
                            searchValue,
                            activity
                        )
                    }
                    OfferDetailType.ADSCEND_OFFER -> {
                        AdscendOfferLauncher.generateAdgemAccessToken(
                            key,
                            secret,
                            searchValue,
                            activity
                        )
                    }
                    OfferDetailType.ADSCEND_RESEARCH -> {
                        AdscendSurveyLauncher.generateAdgemAccessToken(
                            key,
                            secret,
                            searchValue,
                            activity
                        )
                    }
                    OfferDetailType.AYET -> {
                        AyetLauncher.generateAdgemAccessToken(
                            key,
                            secret,
                            searchValue,
                            activity
                        )
                    }
                    OfferDetailType.AD_GEM -> {
                        AdGemLauncher.generateAdgemAccessToken(
                            key,
                            secret,
                            searchValue,
                            activity
                        )
                    }
                    OfferDetailType.APP_SAMURAI -> {
                        // App Samurai gets the user id from the current builder, while the other
                        // providers get the one stored in LocalPref by build().
                        FentaVioLauncher.generateFentaVioAccessToken(
                            key,
                            secret,
                            builder!!.getUserId(),
                            activity
                        )
                    }
                    OfferDetailType.THEOREM_RESEARCH -> {
                        TheoremReachManager.getInstance()
                            ?.initializeTheoremReach(activity, searchValue, liteVersion = false)
                    }
                    OfferDetailType.BIT_LABS -> {
                        f_2.a.x(activity, searchValue)
                    }
                    OfferDetailType.CPX_RESEARCH -> {
                        OfferwallManager
                            .initCpxResearch(
                                activity,
                                key,
                                secret,
                                searchValue
                            )
                    }
                    OfferDetailType.OFFER_TORO -> {
                        VeldaVexManager
                            .initVeldaVex(searchValue, activity)
                    }
                    OfferDetailType.TAP_JOY -> {
                        TapjoyManager.getInstance()
                            ?.initializeTapjoy(
                                activity,
                                key,
                                true,
                                searchValue
                            )
                    }
                    OfferDetailType.TAP_RESEARCH -> {
                        TapResearchManager.getInstance()
                            ?.initializeTapResearch(
                                activity,
                                key,
                                secret,
                                searchValue
                            )
                    }
                    OfferDetailType.IRON_SOURCE -> {
                        IronSourceOfferwallManager.getInstance()
                            ?.initializeIronSourceOfferwall(
                                activity,
                                key,
                                searchValue
                            )
                    }
                    OfferDetailType.POLL_FISH -> {
                        val userType = "user_type"
                        OfferwallHub.initPollfish(
                            activity,
                            key,
                            searchValue,
                            userType
                        )
                    }
                    OfferDetailType.RAPIDO_RESEARCH -> {
                        TheoremReachFallbackManager.getInstance()
                            ?.initTheoremReach(
                                activity,
                                key,
                                secret,
                                searchValue
                            )
                    }
                    else -> {}
                }
            }
        }
    }

    private fun preloadImages(offerWallInfo: OfferWallConfigModel?) {
        if (offerWallInfo == null) return
        val activity = builder?.getActivity()
        if (activity != null) {
            // Glide.with(activity) ties these preload requests to the activity's lifecycle.
            // Nothing is preloaded when no builder is registered.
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

    private fun openOfferLink(offer: OfferHotOffersModel) {
        if (builder == null) {
            reportSetupFailure(OfferErrorType.INIT_ERROR)
            builder?.setOfferwallVisible { false }
            pendingOffer = null
            return
        }
        // An offer without appName is ignored: no alert, and pendingOffer is left as it was.
        val appName = offer.appName ?: return
        // With no link, the start link is first fetched from the server and then opened by
        // openStartOfferLink, which handles its own errors. This try only covers starting that
        // request.
        if (offer.link.isNullOrEmpty()) {
            try {
                // Server-side custom offers also send offerId and provider, each defaulting to an
                // empty string.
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
                // Shows a non-cancelable alert and clears pendingOffer so onResume2 does not
                // refresh for an offer that never opened.
                builder!!.setOfferwallVisible { false }
                pendingOffer = null
                OfferDialogAlertHelper.newInstance()
                    .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    .setCancelableDialog(false)
                    .setListeners(StartOfferAlertListener())
                    .show(builder!!.getActivity())
            }
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offer.link))
            val app: Context = builder!!.getActivity()
            // No app resolves the link, so a chooser is shown instead, since the chooser itself
            // always resolves. Both branches set visibility to true before launching.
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
                .setListeners(NoopOfferCallbackB())
                .show(builder!!.getActivity())
        }
    }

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
                .setListeners(StartOfferLinkAlertListener())
                .show(builder!!.getActivity())
        }
    }

    fun openOffer(offer: OfferHotOffersModel, fromPromo: Boolean = false) {
        // Only offers opened from a promo are remembered. onResume2 refetches the offer wall info
        // while one is pending, and the failure and not-available paths clear it so no refetch
        // follows.
        if (fromPromo) pendingOffer = offer
        // Unknown types take the link path, like "customOffer" and "ourOffer"; only "survey" and
        // "offerwall" go to a provider SDK.
        when (offer.type) {
            "customOffer",
            "ourOffer" -> openOfferLink(offer)
            "survey",
            "offerwall" -> openSurveyOffer(offer)
            else -> openOfferLink(offer)
        }
    }

    private fun openSurveyOffer(offer: OfferHotOffersModel) {
        // Unlike the link paths, this early return leaves pendingOffer as it was.
        if (builder == null) {
            reportSetupFailure(OfferErrorType.INIT_ERROR)
            builder?.setOfferwallVisible { false }
            return
        } else {
            when (offer.offerDetailType) {
                OfferDetailType.POLL_FISH -> {
                    val isAvailable = OfferwallHub.isPollFishSurveyAvailable()
                    logEvent("Pollfish option tapped with OfferSurveysInitUtil.isPollFishSurveyAvailable() = " + isAvailable + " && Pollfish.isPollfishPresent() = " + Pollfish.isPollfishPresent())
                    if (OfferwallHub.isPollFishSurveyAvailable()) {
                        logEvent("Pollfish show && Pollfish.isPollfishPresent() = " + Pollfish.isPollfishPresent())
                        Pollfish.show()
                    } else {
                        pendingOffer = null
                        logEvent("Pollfish Survey not available. ")
                    }
                }
                OfferDetailType.THEOREM_RESEARCH -> {
                    if (OfferwallHub.isTheoremSurveyAvailable() == true) {
                        val activity = builder!!.getActivity()
                        TheoremReachManager.getInstance()
                            ?.showSurvey(activity)
                    } else {
                        logEvent("Theorem Survey not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.BIT_LABS -> {
                    if (OfferwallHub.isBitLabsSurveyAvailable() == true) {
                        f_2.a.r(builder!!.getActivity())
                    } else {
                        logEvent("Bit Labs Survey not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.CPX_RESEARCH -> {
                    if (OfferwallHub.isCpxResearchSurveyAvailable() == true) {
                        OfferwallManager.showSurveys()
                    } else {
                        logEvent("CPX Research Survey not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.OFFER_TORO -> {
                    if (OfferwallHub.isVeldaVexSurveyAvailable()) {
                        VeldaVexManager.showOfferwall(builder!!.getActivity())
                    } else {
                        logEvent("VeldaVex Survey not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.TAP_JOY -> {
                    if (OfferwallHub.isTapJoyOffersAvailable() == true) {
                        val activity = builder!!.getActivity()
                        TapjoyManager.getInstance()?.showOfferwall(activity)
                    } else {
                        logEvent("TapJoy Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.AD_JOE -> {
                    if (OfferwallHub.isAdJoeOffersAvailable()) {
                        AdJoeLauncher.showOfferwall(builder!!.getActivity())
                    } else {
                        logEvent("AdJoe Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.APP_SAMURAI -> {
                    if (OfferwallHub.isFentaVioOffersAvailable()) {
                        FentaVioLauncher.showOfferwall(builder!!.getActivity())
                    } else {
                        logEvent("App Prize Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.TAP_RESEARCH -> {
                    if (OfferwallHub.isTapResearchSurveyAvailable() == true) {
                        val activity = builder!!.getActivity()
                        TapResearchManager.getInstance()?.showSurveyWall(activity)
                    } else {
                        logEvent("TapResearch Survey not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.IRON_SOURCE -> {
                    logEvent("openOffer builderReference.activity")
                    if (OfferwallHub.isIronSourceOffersAvailable() == true) {
                        val activity = builder!!.getActivity()
                        IronSourceOfferwallManager.getInstance()
                            ?.showOfferwall(activity)
                    } else {
                        logEvent("IRON Source Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.AYET -> {
                    if (OfferwallHub.isAyetOffersAvailable() == true) {
                        // Only Ayet's show call is guarded; an exception there clears pendingOffer
                        // without showing an alert.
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
                    if (OfferwallHub.isAdGemOffersAvailable() == true) {
                        val activity = builder!!.getActivity()
                        AdGemLauncher.getInstance()
                            ?.showOfferwall(activity)
                    } else {
                        logEvent("ADGem Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.RAPIDO_RESEARCH -> {
                    if (OfferwallHub.isRapidoReachAvailable() == true) {
                        val activity = builder!!.getActivity()
                        TheoremReachFallbackManager.getInstance()
                            ?.showOfferwall(activity)
                    } else {
                        logEvent("RapidoReach not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.ADSCEND_OFFER -> {
                    if (OfferwallHub.isAdscendOffersAvailable() == true) {
                        AdscendOfferLauncher.showOfferwall(builder!!.getActivity())
                    } else {
                        logEvent("Adscend Offers not available. ")
                        pendingOffer = null
                    }
                }
                OfferDetailType.ADSCEND_RESEARCH -> {
                    if (OfferwallHub.isAdscendSurveyAvailable()) {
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
        // Reached for every type, including unavailable providers and types with no branch, so the
        // visibility flag becomes true even when nothing was shown.
        builder!!.setVisibility(true)
    }

    private var referralViewModel: OfferReferralFriendsViewModel? = null
    private var setupFailureReported: Boolean = false

    fun showOffer(
        fragmentActivity: FragmentActivity,
        onDismiss: (() -> Unit)? = null,
        onFailure: (String) -> Unit
    ) {
        // Only missing offer wall info reaches onFailure; an empty offer list still opens a
        // dialog.
        if (getOfferWallInfo() != null) {
            val offerWallInfo = getOfferWallInfo()
            Log.e("WTF", "${offerWallInfo?.offerOnFocus?.size} <----<<")
            val hasPromo = offerWallInfo != null && offerWallInfo.showDialogWithBenefits
            // The single dialog gets no onDismiss, so the caller's onDismiss only fires on the
            // multiple-dialog path.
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

    private fun postOffersRequest(
        activity: AppCompatActivity,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        // A null builder reports INIT_ERROR (at most once) and returns without calling either
        // callback.
        if (builder == null) {
            reportSetupFailure(OfferErrorType.INIT_ERROR)
            return
        }
        val isConnected = OfferWallNetworkInitializer.getConnectionState() ==
                ConnectionState.CONNECTED
        // When offline no request is made and neither onSuccess nor onFail runs, so the surveys
        // request chained from build() is not posted either.
        if (isConnected) {
            val params = HashMap<String, Any>()
            params["userId"] = builder!!.getUserId()
            params["packageName"] = builder!!.getPackageName()
            activity.lifecycleScope.launch {
                FetchReferralConfigCoroutine(
                    params,
                    onSuccess,
                    onFail
                )
            }
        }
    }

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
                FetchReferralInfoCoroutine(
                    params,
                    onSuccess,
                    onFail
                )
            }
        }
    }

    /**
     * Only starts provider initialization; the model is stored only through setOfferWallInfo.
     */
    fun processOfferWallInfo(result: OfferWallInfoModel) {
        logEvent("initializeSurveyOfferWall result == " + result.offerwallModels.toJsonString())
        // Every named entry in every list calls initProvider, so a provider appearing in several
        // lists is initialized once per appearance.
        for (offer in result.offerHotOffersModel) {
            if (offer?.name != null) initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }
        for (offer in result.surveyModels) {
            if (offer?.name != null) initProvider(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }
        // Only this list is wrapped in try. It covers the work done before the coroutine is
        // launched, not failures inside provider initialization.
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
        // The two single entries skip the name check; when either is null both arguments are null
        // and initProvider does nothing.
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

    fun isInitialized(): Boolean = builder != null

    fun logEvent(message: String, tag: String = "LOG_WTF_OFFER_WALL") {
        // Nothing is logged before a builder is registered or while its debug logging is off.
        if (builder?.isDebugLogging() == true) {
            Log.wtf(tag, message)
        }
    }

    fun initTapjoy(
        activity: Activity,
        tapjoySdkKey: String,
        isDebug: Boolean,
        userId: String
    ) {
        Tapjoy.connect(activity, tapjoySdkKey, null)
    }

    fun onPause2(activity: Activity) {
        TheoremReach.getInstance().onPause()
        Tapjoy.onActivityStop(activity)
        IronSource.onPause(activity)
        logEvent("OfferIronSourceOfferwallManager onResume(activity: Activity)")
    }

    fun onResume2(activity: Activity) {
        TheoremReach.getInstance().onResume(activity)
        Tapjoy.onActivityStart(activity)
        IronSource.onResume(activity)
        logEvent("OfferIronSourceOfferwallManager onResume(activity: Activity)")
        // pendingOffer is cleared before fetching, so one return to the activity triggers at most
        // one refresh per remembered offer.
        if (pendingOffer != null) {
            pendingOffer = null
            fetchOfferWallInfo()
        }
    }

    /**
     * Does nothing while referralViewModel is null, that is, until some OfferStatus.build() has
     * run.
     */
    fun fetchOfferWallInfo(onSuccess: ((OfferWallInfoModel) -> Unit)? = null) {
        referralViewModel?.getOfferWallInfo(
            isResponseNeeded = true,
            callback = OfferWallInfoCallbackWrapper(onSuccess)
        )
    }

    /**
     * Only the first failure reaches initCallback; every later call is dropped, since nothing here
     * resets setupFailureReported. If initCallback is still null at that first call, the failure
     * is marked as reported anyway and never delivered.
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

    fun setOfferWallInfo(offerWallInfo: OfferWallInfoModel?) {
        // A null argument keeps the previous info, so this method cannot clear it.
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
     * The init block runs first. build() then applies the locale, stores the settings, starts the
     * requests and registers the status.
     */
    fun createBuilder(init: OfferStatus.() -> Unit): OfferStatus {
        return OfferStatus(init).build()
    }

    fun filterNamedOffers(offers: ArrayList<OfferHotOffersModel>): ArrayList<OfferHotOffersModel> {
        return ArrayList<OfferHotOffersModel>().apply {
            clear()
            for (offer in offers) {
                // Keeps the input order and drops offers that have no name or whose availability
                // is false or null.
                if (offer.name != null && isOfferAvailable(offer) == true) {
                    add(offer)
                }
            }
        }
    }

    /**
     * A null offer, or a type without an availability check, counts as available. Returns null
     * when the hub answers null.
     */
    fun isOfferAvailable(offer: OfferHotOffersModel?): Boolean? {
        return when (offer?.offerDetailType) {
            OfferDetailType.POLL_FISH -> OfferwallHub.isPollFishSurveyAvailable()
            OfferDetailType.THEOREM_RESEARCH -> OfferwallHub.isTheoremSurveyAvailable()
            OfferDetailType.BIT_LABS -> OfferwallHub.isBitLabsSurveyAvailable()
            OfferDetailType.CPX_RESEARCH -> OfferwallHub.isCpxResearchSurveyAvailable()
            OfferDetailType.OFFER_TORO -> {
                logEvent(OfferwallHub.isVeldaVexSurveyAvailable().toString(), "OfferOnFocus-OFFER_TORO")
                OfferwallHub.isVeldaVexSurveyAvailable()
            }
            OfferDetailType.TAP_JOY -> OfferwallHub.isTapJoyOffersAvailable()
            OfferDetailType.AD_JOE -> OfferwallHub.isAdJoeOffersAvailable()
            OfferDetailType.APP_SAMURAI -> OfferwallHub.isFentaVioOffersAvailable()
            OfferDetailType.TAP_RESEARCH -> OfferwallHub.isTapResearchSurveyAvailable()
            OfferDetailType.IRON_SOURCE -> OfferwallHub.isIronSourceOffersAvailable()
            OfferDetailType.AYET -> {
                logEvent(OfferwallHub.isAyetOffersAvailable().toString(), "OfferOnFocus-AYET")
                OfferwallHub.isAyetOffersAvailable()
            }
            OfferDetailType.AD_GEM -> {
                logEvent(OfferwallHub.isAdGemOffersAvailable().toString(), "OfferOnFocus-AD_GEM")
                OfferwallHub.isAdGemOffersAvailable()
            }
            OfferDetailType.RAPIDO_RESEARCH -> OfferwallHub.isRapidoReachAvailable()
            OfferDetailType.ADSCEND_OFFER -> OfferwallHub.isAdscendOffersAvailable()
            OfferDetailType.ADSCEND_RESEARCH -> OfferwallHub.isAdscendSurveyAvailable()
            else -> true
        }
    }

    fun getBuilder(): OfferStatus? = builder

    /**
     * Null when no builder is registered. Once one is, getActivity() reads a lateinit field and
     * throws UninitializedPropertyAccessException if that status was never given an activity.
     * build() reads the activity first, so a built status always has one.
     */
    fun getSdkSettings(): LocalPref? {
        return builder?.getActivity()?.let { LocalPref.getInstance(it) }
    }

    fun getEventListener(): ButtonClickListener? = eventListener

    fun showOfferOnFocusMultiple(
        fragmentActivity: FragmentActivity,
        onDismiss: (() -> Unit)?,
        callback: () -> Unit
    ): DialogFragment {
        return OfferDialogOfferOnFocusMultiple.newInstance()
            .setListeners(RedirectOfferCallback(callback, onDismiss))
            .showDialog(fragmentActivity, fragmentActivity.dialogTag())
    }

    fun showOfferOnFocusSingle(fragmentActivity: FragmentActivity): DialogFragment {
        return OfferDialogOfferOnFocusSingle.newInstance()
            .setListeners(NoopOfferCallback())
            .showDialog(fragmentActivity, fragmentActivity.dialogTag())
    }

    fun getOfferWallInfo(): OfferWallInfoModel? {
        return offerWallInfo
    }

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
     * Returns null and reports INIT_ERROR (at most once) when no builder is registered.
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

    fun createPromotionalDialog(
        fragmentActivity: FragmentActivity,
        onDismiss: (() -> Unit)? = null,
        callback: () -> Unit
    ): DialogFragment? {
        // Returns null, showing nothing, when no info is stored or promoteAppDialog is null or
        // empty. Exactly one entry opens the single dialog, which receives only onDismiss. Two or
        // more open the multiple dialog, which also receives callback.
        val offerWallInfo = offerWallInfo ?: return null
        val hasPromotions = !offerWallInfo.promoteAppDialog.isNullOrEmpty()
        return if (hasPromotions) {
            val isSingle = this.offerWallInfo?.promoteAppDialog?.size == 1
            if (isSingle) {
                OfferDialogPromotionalOfferSingle.newInstance()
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
     * Reports the offerwall visibility flag of the current builder, or null when none is
     * registered.
     */
    fun isDebugMode(): Boolean? {
        return builder?.getIsVisibility()
    }

    /**
     * Takes the activity directly because build() stores its settings before the new status is
     * registered, when getSdkSettings() would still read the previous builder or none.
     */
    fun getSdkSettingsFor(activity: AppCompatActivity): LocalPref? {
        return LocalPref.getInstance(activity)
    }

    /**
     * Holds the setup values. Each lambda setter evaluates its block immediately with this status
     * as receiver and returns the status for chaining. packageName and activity have only plain
     * setters, so inside the init block they are set with setPackageName and setActivity or
     * setActivityProvider.
     */
    class OfferStatus private constructor() {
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
        private var maxOffers: Int = 0
        private var customParam: String = ""

        /**
         * The no-arg constructor is private, so every instance is created through an init block.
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
         * Writes the same flag as setOfferwallVisible.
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

        fun build(): OfferStatus {
            // The locale is applied to the application context before any setting is written.
            LocaleHelper.applyLanguage(activity.applicationContext, language)
            val PrefUtil = ConfigHolder.getSdkSettingsFor(activity)
            // Several values are stored under differently named preferences: appKey as the friend
            // app name, placement as the auth code, customParam as the user name and maxOffers as
            // the padding. rewardsEnabled becomes the production flag.
            PrefUtil?.setLanguageCode(language)
            PrefUtil?.setLanguageName(languageName)
            PrefUtil?.setProduction(rewardsEnabled)
            PrefUtil?.setFriendUserId(userId)
            PrefUtil?.setFriendPackageName(packageName)
            PrefUtil?.setFriendVersionName(appVersion)
            PrefUtil?.setFriendAppName(appKey)
            PrefUtil?.setFriendAuthCode(placement)
            PrefUtil?.setFriendUserName(customParam)
            PrefUtil?.setFriendPadding(maxOffers)

            // Initialize the referral ViewModel
            ConfigHolder.referralViewModel =
                ViewModelProvider(activity).get(OfferReferralFriendsViewModel::class.java)
            // Surveys are requested after the offers request, whether it succeeded or failed
            ConfigHolder.postOffersRequest(activity, {
                ConfigHolder.postSurveysRequest(activity, {}, {})
            }, {
                ConfigHolder.postSurveysRequest(activity, {}, {})
            })

            // From here on isInitialized() is true, and logEvent, getActivity and getSdkSettings
            // use this status.
            ConfigHolder.setBuilder(this)
            return this
        }
    }
}
