/*
 * Typed accessors for invite-and-referral settings, each reading or writing one key in the shared
 * PreferenceStore file. Plain values are stored as strings or booleans. The referral config,
 * general screen info and tutorial text objects are stored as JSON through Gson and parsed back on
 * every read. The companion keeps one process-wide instance built on the application context, and
 * setInstance can replace or clear it. Every call goes through PreferenceStore.getInstance, so the
 * first context ever given to PreferenceStore decides which preferences file object is used.
 */
package invite.settings

import android.content.Context
import com.velvera.invitefriends.model.InviteReferralConfig
import com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo
import com.velvera.invitefriends.model.InviteReferralTutorialText
import com.google.gson.Gson

class InviteStore(private val context: Context) {

    /**
     * Missing keys come back as the empty string from PreferenceStore.getString, so this returns
     * "" rather than null when no code has been saved.
     */
    fun getAuthCode(): String? =
        PreferenceStore.getInstance(context).getString(F_AUTH_CODE)

    fun setAuthCode(authCode: String?) =
        PreferenceStore.getInstance(context).putString2(F_AUTH_CODE, authCode)

    fun setUserId(id: String?) {
        PreferenceStore.getInstance(context).putString2(F_USER_ID, id)
    }

    fun getUserId(): String? =
        PreferenceStore.getInstance(context).getString(F_USER_ID)

    fun setAppName(appName: String) =
        PreferenceStore.getInstance(context).putString2(F_APP_NAME, appName)

    /**
     * The elvis fallback only matters if the store yields null, since an unset key already reads
     * as the empty string.
     */
    fun getAppName() =
        PreferenceStore.getInstance(context).getString(F_APP_NAME) ?: ""

    fun setUserName(userName: String) =
        PreferenceStore.getInstance(context).putString2(F_USER_NAME, userName)

    fun getUserName() =
        PreferenceStore.getInstance(context).getString(F_USER_NAME) ?: ""

    fun setProduction(isProduction: Boolean) =
        PreferenceStore.getInstance(context).putBoolean2(F_IS_PRODUCTION, isProduction)

    /**
     * Defaults to true when the flag has never been written.
     */
    fun isProduction() =
        PreferenceStore.getInstance(context).getBoolean(F_IS_PRODUCTION, true)

    fun setPackageName(packageName: String) =
        PreferenceStore.getInstance(context).putString2(F_PACKAGE_NAME, packageName)

    fun getPackageName() =
        PreferenceStore.getInstance(context).getString(F_PACKAGE_NAME) ?: ""

    /**
     * A null config is written as the JSON text null, which reads back as null.
     */
    fun setReferralConfig(config: InviteReferralConfig?) =
        PreferenceStore.getInstance(context)
            .putString2(F_INVITE_REFERRAL_CONFIG, Gson().toJson(config))

    /**
     * Parses a fresh object on each call. When nothing is stored, Gson receives the empty string
     * from getString.
     */
    fun getReferralConfig() =
        Gson().fromJson(
            PreferenceStore.getInstance(context).getString(F_INVITE_REFERRAL_CONFIG),
            InviteReferralConfig::class.java
        )


    fun setGeneralScreenInfo(config: InviteReferralGeneralScreenInfo?) =
        PreferenceStore.getInstance(context)
            .putString2(F_INVITE_REFERRAL_GENERAL_SCREEN_INFO, Gson().toJson(config))

    fun getGeneralScreenInfo() =
        Gson().fromJson(
            PreferenceStore.getInstance(context).getString(F_INVITE_REFERRAL_GENERAL_SCREEN_INFO),
            InviteReferralGeneralScreenInfo::class.java
        )

    fun setTutorialText(config: InviteReferralTutorialText?) =
        PreferenceStore.getInstance(context)
            .putString2(F_INVITE_REFERRAL_TUTORIAL_TEXT, Gson().toJson(config))

    fun getTutorialText() =
        Gson().fromJson(
            PreferenceStore.getInstance(context).getString(F_INVITE_REFERRAL_TUTORIAL_TEXT),
            InviteReferralTutorialText::class.java
        )

    fun setTutorialShow(isTutorialShow: Boolean) =
        PreferenceStore.getInstance(context)
            .putBoolean2(F_INVITE_REFERRAL_IS_TUTORIAL_SHOW, isTutorialShow)

    /**
     * Defaults to false until setTutorialShow(true) is called.
     */
    fun isTutorialShow() =
        PreferenceStore.getInstance(context)
            .getBoolean(F_INVITE_REFERRAL_IS_TUTORIAL_SHOW, false)

    fun setLanguageCode(languageCode: String) =
        PreferenceStore.getInstance(context)
            .putString2(F_LANGUAGE_CODE, languageCode)

    /**
     * Uses its own key, separate from the app_language key that LanguageHelper reads and writes.
     */
    fun getLanguageCode(): String =
        PreferenceStore.getInstance(context).getString(F_LANGUAGE_CODE) ?: ""

    fun setLanguageName(languageName: String) =
        PreferenceStore.getInstance(context)
            .putString2(F_LANGUAGE_NAME, languageName)

    fun getLanguageName(): String =
        PreferenceStore.getInstance(context).getString(F_LANGUAGE_NAME) ?: ""

    companion object {
        /**
         * Starts null, and the context-free getInstance keeps returning null until
         * getInstance(context) or setInstance fills it.
         */
        private var instance: InviteStore? = null
        private const val F_AUTH_CODE = "invite_friend_auth_code"
        private const val F_APP_NAME = "invite_friend_app_name"
        private const val F_USER_ID = "invite_friend_user_id"
        private const val F_USER_NAME = "invite_friend_user_name"
        private const val F_IS_PRODUCTION = "invite_is_production"
        private const val F_PACKAGE_NAME = "invite_friend_package_name"
        private const val F_INVITE_REFERRAL_CONFIG = "invite_referral_config"
        private const val F_INVITE_REFERRAL_GENERAL_SCREEN_INFO =
            "invite_referral_general_screen"
        private const val F_INVITE_REFERRAL_TUTORIAL_TEXT =
            "invite_referral_tutorial"
        private const val F_INVITE_REFERRAL_IS_TUTORIAL_SHOW = "invite_is_tutorial_show"
        private const val F_LANGUAGE_CODE = "language_code_pref"
        private const val F_LANGUAGE_NAME = "language_name_pref"

        fun getInstance(): InviteStore? {
            return instance
        }

        fun setInstance(instance: InviteStore?) {
            Companion.instance = instance
        }

        /**
         * Creates the instance lazily on first call and holds the application context rather than
         * the caller's. Later calls ignore the context passed.
         */
        fun getInstance(context: Context): InviteStore? {
            if (getInstance() == null) {
                setInstance(InviteStore(context.applicationContext))
            }

            return getInstance()
        }
    }

    /**
     * Writes under a literal key that is not listed with the other key constants above.
     */
    fun setVersionName(versionName:String){
        PreferenceStore.getInstance(context).putString2("invite_friend_version_name",versionName)
    }
}
