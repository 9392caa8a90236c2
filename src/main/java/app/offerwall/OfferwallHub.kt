/*
 * Gathers the setup calls and availability checks of many offerwall and survey providers behind
 * one singleton, so callers pass key, secret, user id and Activity in one shape. Each init method
 * only forwards its arguments, reordered into the order each provider's own method expects. Each
 * availability property asks the provider again on every read, and the hub holds no state of its
 * own. Providers reached through getInstance() use safe calls. When no instance exists, the init
 * does nothing and the property yields null rather than a Boolean.
 */
package app.offerwall

import android.app.Activity
import android.util.Log
import app.offerwall3.AdGemLauncher
import app.offerwall3.AdJoeLauncher
import app.offerwall3.AdscendOfferLauncher
import app.offerwall3.AdscendSurveyLauncher
import app.offerwall3.FentaVioLauncher
import app.offerwall3.AyetLauncher
import app.offerwall3.BitLabsManager
import app.offerwall3.IronSourceOfferwallManager
import app.offerwall3.VeldaVexManager
import app.offerwall3.TapResearchManager
import app.offerwall3.TapjoyManager
import app.offerwall3.TheoremReachFallbackManager
import app.offerwall3.TheoremReachManager

@Suppress("MemberVisibilityCanBePrivate")
object OfferwallHub {

    // <editor-fold desc="General">

    @Suppress("SpellCheckingInspection") val isOfferwallAvailable get() = OfferwallManager.isAvailable()

    @Suppress("SpellCheckingInspection")
    fun initOfferwall(
        key: String?,
        secret: String?,
        userId: String,
        activity: Activity
    ) {
        // OfferwallManager takes the Activity first and the secret last, unlike the hub's own
        // order. Key and secret may be null and are passed on as they are.
        OfferwallManager.init(activity, key, userId, secret)
    }

    // </editor-fold>

    // <editor-fold desc="AdGem">

    val isAdGemAvailable get() = AdGemLauncher.getInstance()?.isAvailable

    fun initAdGem(
        adGemKey: String,
        adGemAppSecret: String,
        userId: String,
        activity: Activity
    ) {
        // AdGem expects userId first, then key, secret and Activity. If getInstance() returns
        // null, the call is skipped with no log and no error.
        AdGemLauncher.getInstance()?.init(userId, adGemKey, adGemAppSecret, activity)
    }

    // </editor-fold>

    // <editor-fold desc="Ayet">

    val isAyetAvailable: Boolean?
        get() {
            // Writes one error-level line under the OfferOnFocus-AYET tag on every read, whichever
            // branch is taken.
            if (AyetLauncher.getInstance() == null) {
                Log.e("OfferOnFocus-AYET", "initialize failed")
            } else {
                Log.e("OfferOnFocus-AYET", "initialized")
            }
            // getInstance() is called again here rather than reusing the check above. The result
            // is null when no instance exists.
            return AyetLauncher.getInstance()?.isAvailable
        }

    @Suppress("SpellCheckingInspection")
    fun initAyet(
        ayetAppKey: String,
        ayetAppSecret: String,
        userId: String,
        activity: Activity
    ) {
        AyetLauncher.getInstance()?.init(userId, ayetAppKey, ayetAppSecret, activity)
    }

    // </editor-fold>

    // <editor-fold desc="BitLabs">

    val isBitLabsEnabled get() = BitLabsManager.getInstance()?.isEnabled()

    @Suppress("SpellCheckingInspection")
    fun initBitLabs(
        bitLabsKey: String,
        userId: String,
        activity: Activity
    ) {
        // BitLabs takes no secret, and its key comes before userId.
        BitLabsManager.getInstance()?.apply {
            initialize(bitLabsKey, userId, activity)
        }
    }

    // </editor-fold>

    // <editor-fold desc="Tapjoy">

    val isTapjoyEnabled get() = TapjoyManager.getInstance()?.isEnabled()

    fun initTapjoy(
        appKey: String,
        appSecret: String,
        userId: String,
        activity: Activity
    ) {
        // Same userId-first order as AdGem and Ayet. Skipped silently when no instance exists.
        TapjoyManager.getInstance()?.initialize(userId, appKey, appSecret, activity)
    }

    // </editor-fold>

    // <editor-fold desc="IronSource">

    val isIronSourceAvailable get() = IronSourceOfferwallManager.getInstance()?.isAvailable()

    @Suppress("SpellCheckingInspection")
    fun initIronSource(
        ironSourceAppId: String,
        appSecret: String,
        userId: String,
        activity: Activity
    ) {
        // The app id is passed in the key position, after userId.
        IronSourceOfferwallManager.getInstance()?.initialize(userId, ironSourceAppId, appSecret, activity)
    }

    // </editor-fold>

    // <editor-fold desc="VeldaVex">

    val isVeldaVexEnabled get() = VeldaVexManager.isEnabled()

    fun initVeldaVex(
        appKey: String,
        appSecret: String,
        userId: String,
        activity: Activity
    ) {
        // VeldaVex takes key and secret before userId, the reverse of Tapjoy's order.
        VeldaVexManager.initialize(appKey, appSecret, userId, activity)
    }

    // </editor-fold>

    // <editor-fold desc="Pollfish">

    val isPollfishOfferwallAvailable get() = PollfishSurveyListener.isOfferwallAvailable()

    fun initPollfish(
        pollfishKey: String,
        adTagMode: Boolean,
        userId: String,
        activity: Activity
    ) {
        // Pollfish takes the Activity before userId. adTagMode is passed through unchanged.
        PollfishSurveyListener.init(pollfishKey, adTagMode, activity, userId)
    }

    // </editor-fold>

    // <editor-fold desc="TheoremReach">

    val isTheoremReachSurveyAvailable get() = TheoremReachManager.getInstance()?.isSurveyAvailable2()

    @Suppress("SpellCheckingInspection")
    fun initTheoremReach(
        theoremReachKey: String,
        userId: String,
        activity: Activity,
        barText: String = "",
        barColorHex: String = "#FF8181"
    ) {
        // The callee takes barText and barColorHex between the key and the Activity, with userId
        // last. The defaults apply when callers omit them.
        TheoremReachManager.getInstance()?.initialize(theoremReachKey, barText, barColorHex, activity, userId)
    }

    /**
     * A separate manager from the main TheoremReach one, so each must be initialised and checked
     * on its own.
     */
    val isTheoremReachFallbackAvailable get() = TheoremReachFallbackManager.getInstance()?.isAvailable()

    @Suppress("SpellCheckingInspection")
    fun initTheoremReachFallback(
        theoremReachKey: String,
        userId: String,
        activity: Activity,
        barText: String = "",
        barColorHex: String = "#101010"
    ) {
        // Same argument order as the main TheoremReach init; only the default bar colour differs.
        TheoremReachFallbackManager.getInstance()?.initialize(theoremReachKey, barText, barColorHex, activity, userId)
    }

    // </editor-fold>

    // <editor-fold desc="TapResearch">

    val isTapResearchAvailable get() = TapResearchManager.getInstance()?.isAvailable()

    @Suppress("SpellCheckingInspection")
    fun initTapResearch(
        appKey: String,
        appSecret: String,
        userId: String,
        activity: Activity
    ) {
        // Same userId-first order as Tapjoy.
        TapResearchManager.getInstance()?.initialize(userId, appKey, appSecret, activity)
    }

    // </editor-fold>

    // <editor-fold desc="AdScend">

    val isAdscendOfferAvailable get() = AdscendOfferLauncher.isAvailable()

    fun initAdscendOffer(
        adscendKey: String,
        secret: String,
        userId: String,
        activity: Activity
    ) {
        // Offers and surveys go through two launchers with the same argument order, so each needs
        // its own init call.
        AdscendOfferLauncher.init(adscendKey, secret, userId, activity)
    }

    val isAdscendSurveyAvailable get() = AdscendSurveyLauncher.isAvailable()

    fun initAdscendSurvey(
        adscendKey: String,
        secret: String,
        userId: String,
        activity: Activity
    ) {
        AdscendSurveyLauncher.init(adscendKey, secret, userId, activity)
    }

    // </editor-fold>

    // <editor-fold desc="AdJoe">

    val isAdJoeEnabled get() = AdJoeLauncher.isEnabled()

    fun initAdJoe(
        sdkHash: String,
        appPrizeAdsId: String,
        userId: String,
        activity: Activity
    ) {
        // Order here is sdkHash, appPrizeAdsId, userId, activity; FentaVio receives
        // appPrizeAdsId in the same second position.
        AdJoeLauncher.init(sdkHash, appPrizeAdsId, userId, activity)
    }

    // </editor-fold>

    // <editor-fold desc="FentaVio">

    val isFentaVioEnabled get() = FentaVioLauncher.isEnabled()

    fun initFentaVio(
        appPrizeToken: String,
        appPrizeAdsId: String,
        userId: String,
        activity: Activity
    ) {
        // Arguments are forwarded in the same order the hub receives them.
        FentaVioLauncher.init(appPrizeToken, appPrizeAdsId, userId, activity)
    }

    // </editor-fold>

}
