/*
 * Guards three one-shot SDK setups behind boolean flags and feeds each one from the shared
 * AppSession user, the login data and the TimeStampManager timestamps. reportStart, reportSession
 * and reportProfile each set their own flag before calling a private sender, so a repeat call does
 * nothing until that flag is cleared. The mark methods raise a separate done flag and clear one
 * guard flag each, while setSessionDone and setProfileDone write the guards directly. Every sender
 * returns early when there is no logged-in user id, but its guard flag stays set.
 */
package auth

import androidx.appcompat.app.AppCompatActivity
import com.tapr.R
import app.core.AppSession
import app.core.DurationFormatter
import velvera.lucky.scratchcard.webservice.encrypt.TimeStampManager
import app.offerwall2.ConfigHolder
import app.invite.setup.AppState
import builder.ActivityStack

/**
 * Sets up the banner and the offer SDKs. Each report* call runs only once,
 * until the matching mark*Done call resets it.
 */
object AdsConfig {

    /**
     * startDone, sessionDone and profileDone guard the three report methods; the other three flags
     * are only ever set to true here and are read through the is getters.
     */
    private var startDone = false
    private var sessionDone = false
    private var profileDone = false
    private var loginDone = false
    private var resultDone = false
    private var walletDone = false

    fun isLoginDone() = loginDone
    fun isSessionDone() = sessionDone
    fun isResultDone() = resultDone
    fun isWalletDone() = walletDone
    fun isProfileDone() = profileDone
    fun setProfileDone(done: Boolean) { profileDone = done }
    fun setSessionDone(done: Boolean) { sessionDone = done }
    /**
     * Each mark method pairs one done flag with one guard: markLoginDone re-arms reportStart,
     * markResultDone re-arms reportSession and markWalletDone re-arms reportProfile.
     */
    fun markLoginDone() { loginDone = true; startDone = false }
    fun markResultDone() { resultDone = true; sessionDone = false }
    fun markWalletDone() { walletDone = true; profileDone = false }

    /**
     * Loads the banner, then sets up the offer wall.
     */
    fun reportStart(activity: AppCompatActivity) {
        if (!startDone) {
            // The flag is set before any SDK work, so a call that finds no user id still blocks
            // later calls until markLoginDone clears it.
            startDone = true
            loadBanner(activity)
            sendTrackingEvent(activity)
        }
    }

    fun reportSession(activity: AppCompatActivity) {
        if (!sessionDone) {
            sessionDone = true
            sendSessionEvent(activity)
        }
    }

    fun reportProfile(activity: AppCompatActivity) {
        if (!profileDone) {
            profileDone = true
            sendProfileEvent(activity)
        }
    }

    private fun loadBanner(activity: AppCompatActivity) {
        BannerHolder.initBanner(activity)
    }

    private fun sendTrackingEvent(activity: AppCompatActivity) {
        // Returning here skips both the Tapjoy setup and the builder, although the banner from
        // loadBanner is already loaded.
        val userId = AppSession.instance.user?.id ?: return
        ConfigHolder.initTapjoy(activity, "YOUR_TAPJOY_SDK_KEY", false, userId)
        // Built from parts of the session id and the logged-in user's id
        val authCode = AppSession.instance.loginEstablish?.sessionId?.substring(3, 8)?.let { DurationFormatter.obfuscate(it, 4) } +
                       DurationFormatter.obfuscate(AppSession.instance.loginEstablish?.user?.id?.subSequence(5, 11) as String, 5)
        // A missing username is sent as an empty string.
        val userName = AppSession.instance.user?.username ?: ""
        val appName = activity.getString(R.string.app_name)
        val packageName = "com.appearnings.luckyscratchcard"
        val versionName = "4.4"
        val builder = ConfigHolder.OfferStatus {
            setActivityProvider { activity }
            setUserId { userId }
            setPlacement { authCode }
            setCustomParam { userName }
            setAppKey { appName }
            setPackageName(packageName)
            setAppVersion { versionName }
        }
        // An empty language code falls back to "en"; unlike the other two senders, the timestamp
        // suppliers here pass a null timestamp through instead of turning it into 0L.
        builder.setLanguage { AppSession.instance.language.ifEmpty { "en" } }
        builder.setLanguageName { AppSession.instance.languageName }
        builder.setCacheDuration { TimeStampManager.backendTimeStamp }
        builder.setStartDelay { TimeStampManager.completedTimeStamp }
        builder.setMaxOffers { 84 }
        builder.setDebugLogging { false }
        builder.setRewardsEnabled { true }
        builder.build()
    }

    private fun sendSessionEvent(activity: AppCompatActivity) {
        val userId = AppSession.instance.user?.id ?: return
        // The id joins characters 3 to 7 of the session id (five) and 5 to 10 of the user id
        // (six), each passed through DurationFormatter with 4 and 5. For example, session
        // "0123456789" gives "34567" and user "abcdefghijkl" gives "fghijk" before that step. The
        // session id needs at least 8 characters and the user id at least 11.
        val sessionId = AppSession.instance.loginEstablish?.sessionId?.substring(3, 8)?.let { DurationFormatter.obfuscate(it, 4) } +
                        DurationFormatter.obfuscate(AppSession.instance.loginEstablish?.user?.id?.subSequence(5, 11) as String, 5)
        // Null timestamps become 0L here, and the chain only takes effect when start() is called
        // at the end.
        ActivityStack.setActivity(activity)
              .setUserId(userId)
              .setAppId(sessionId)
              .setLanguageCode(AppSession.instance.language.ifEmpty { "en" })
              .setLanguageName(AppSession.instance.languageName)
              .setPackageName("com.appearnings.luckyscratchcard")
              .setCompletedTimeStamp(TimeStampManager.completedTimeStamp ?: 0L)
              .setBackendTimeStamp(TimeStampManager.backendTimeStamp ?: 0L)
              .setButtonMargin(0).start()
    }

    private fun sendProfileEvent(activity: AppCompatActivity) {
        val userId = AppSession.instance.user?.id ?: return
        // The derivation is the same as in the other two senders; here the result is passed as the
        // auth code.
        val authCode = AppSession.instance.loginEstablish?.sessionId?.substring(3, 8)?.let { DurationFormatter.obfuscate(it, 4) } +
                       DurationFormatter.obfuscate(AppSession.instance.loginEstablish?.user?.id?.subSequence(5, 11) as String, 5)
        val userName = AppSession.instance.user?.username ?: ""
        val packageName = "com.appearnings.luckyscratchcard"
        val appName = activity.getString(R.string.app_name)
        val startDelay = TimeStampManager.completedTimeStamp ?: 0L
        val cacheDuration = TimeStampManager.backendTimeStamp ?: 0L
        // The settings are applied only by the final apply(), with the bottom padding fixed at 0.
        AppState.setActivity(activity).setUserId(userId).setAuthCode(authCode)
                .setLanguageCode(AppSession.instance.language.ifEmpty { "en" })
                .setLanguageName(AppSession.instance.languageName).setPackageName(packageName)
                .setAppName(appName).setUserName(userName).setCompletedTimeStamp(startDelay)
                .setBackendTimeStamp(cacheDuration).setBottomPadding(0).apply()
    }
}
