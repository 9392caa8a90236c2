/*
 * Keeps the offer wall's settings in the SharedPrefs store under fixed keys, with one getter or
 * setter per value. The offer wall config is saved as Gson JSON and is also held in a cache in the
 * companion object. Every LocalPref instance therefore sees the config that was last set or
 * parsed. setOfferWallConfig updates that cache before it persists.
 */
package offerwall.core

import android.content.Context
import com.velvera.offerwall.model.OfferWallConfigModel
import com.google.gson.Gson

class LocalPref(private val context: Context) {

    /**
     * Reads 0 when no padding was ever stored, because SharedPrefs.getInt defaults to 0.
     */
    fun getFriendPadding(): Int = SharedPrefs.get(context).getInt(PREF_FRIEND_PADDING)

    fun setFriendPadding(bottomPadding: Int) = SharedPrefs.get(context).putInt(PREF_FRIEND_PADDING, bottomPadding)

    /**
     * SharedPrefs.getString(key) defaults to an empty string, so an unset id comes back as ""
     * rather than null.
     */
    fun getFriendUserId(): String? = SharedPrefs.get(context).getString(PREF_FRIEND_USER_ID)

    fun setFriendUserId(id: String?) = SharedPrefs.get(context).putString(PREF_FRIEND_USER_ID, id)

    fun getFriendAuthCode(): String? = SharedPrefs.get(context).getString(PREF_FRIEND_AUTH_CODE)

    fun setFriendAuthCode(authCode: String?) = SharedPrefs.get(context).putString(PREF_FRIEND_AUTH_CODE, authCode)

    fun setFriendUserName(userName: String) =SharedPrefs.get(context).putString(PREF_FRIEND_USERNAME, userName)

    fun setFriendVersionName(versionName: String) = SharedPrefs.get(context).putString(PREF_FRIEND_VERSION, versionName)

    /**
     * Defaults to true, so production mode is assumed until setIsProduction(false) is stored.
     */
    fun isProduction(): Boolean = SharedPrefs.get(context).getBoolean(PREF_IS_PRODUCTION, true)

    fun setIsProduction(isProduction: Boolean) = SharedPrefs.get(context).putBoolean(PREF_IS_PRODUCTION, isProduction)

    fun setFriendAppName(appName: String) = SharedPrefs.get(context).putString(PREF_FRIEND_APP_NAME, appName)

    fun setLanguageCode(languageCode: String) = SharedPrefs.get(context).putString(PREF_LANGUAGE_CODE, languageCode)

    fun setLanguageName(languageName: String) = SharedPrefs.get(context).putString(PREF_LANGUAGE_NAME, languageName)

    fun getLanguageCode(): String = SharedPrefs.get(context).getString(PREF_LANGUAGE_CODE) ?: ""

    fun getLanguageName(): String = SharedPrefs.get(context).getString(PREF_LANGUAGE_NAME) ?: ""


    /**
     * The first call parses the stored JSON and caches the result. A null parse result leaves the
     * cache empty, so the next call reads storage again.
     */
    fun getOfferWallConfig(): OfferWallConfigModel? {
        return cachedConfig ?: run {
            val json = SharedPrefs.get(context).getString(PREF_OFFER_WALL_CONFIG)
            val parsed = Gson().fromJson(json, OfferWallConfigModel::class.java)
            cachedConfig = parsed
            parsed
        }
    }

    /**
     * The cache is set first, so getOfferWallConfig returns this same object rather than a
     * re-parsed copy.
     */
    fun setOfferWallConfig(config: OfferWallConfigModel?) {
        cachedConfig = config
        val json = Gson().toJson(config)
        SharedPrefs.get(context).putString(PREF_OFFER_WALL_CONFIG, json)
    }

    fun getFriendPackageName(): String {
        return SharedPrefs.get(context).getString(PREF_FRIEND_PACKAGE_NAME) ?: ""
    }

    fun setFriendPackageName(packageName: String) {
        SharedPrefs.get(context).putString(PREF_FRIEND_PACKAGE_NAME, packageName)
    }

    companion object {
        private const val PREF_LANGUAGE_CODE = "offer_language_code_pref"
        private const val PREF_LANGUAGE_NAME = "offer_language_name_pref"
        private const val PREF_FRIEND_PADDING = "offer_friend_padding"
        private const val PREF_FRIEND_USER_ID = "offer_friend_user_id"
        private const val PREF_FRIEND_AUTH_CODE = "offer_friend_auth_code"
        private const val PREF_IS_PRODUCTION = "offer_is_production"
        private const val PREF_FRIEND_APP_NAME = "offer_friend_app_name"
        private const val PREF_FRIEND_USERNAME = "offer_friend_user_name"
        private const val PREF_FRIEND_VERSION = "offer_friend_version_name"
        private const val PREF_OFFER_WALL_CONFIG = "offer_wall_config"
        private const val PREF_FRIEND_PACKAGE_NAME = "offer_friend_package_name"

        private var instance: LocalPref? = null

        /**
         * Builds the instance on the first call only. Later calls return it and ignore their
         * context argument.
         */
        fun get(context: Context): LocalPref? {
            if (instance == null) {
                instance = LocalPref(context)
            }
            return instance
        }

        /**
         * Lives in the companion object, so this cache is shared by every LocalPref instance, not
         * only the one returned by get.
         */
        private var cachedConfig: OfferWallConfigModel? = null
    }

}
