/*
 * Keeps the wallet module's settings as named entries in the shared WithdrawPrefs store, with a
 * getter and setter per setting, so values persist across launches and a read returns what the
 * last write stored. Plain values are stored as strings or booleans. The withdraw config and
 * withdraw info objects are turned into JSON with Gson on write and parsed back on every read,
 * which yields a new object each time.
 */
package app.wallet.prefs

import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.google.gson.Gson

/**
 * Every member uses the context-free WithdrawPrefs.getInstance(), which builds the store from
 * LibController.instance if no instance exists yet.
 */
object ConfigProvider {
    fun setLanguageCode(languageCode: String) {
        WithdrawPrefs.getInstance().putString("language_code_pref", languageCode)
    }
    fun setFacebookAppId(appId: String) {
        WithdrawPrefs.getInstance().putString("wallet_fund_facebook_app_id", appId)
    }

    fun getFacebookAppId(): String {
        // getString already returns an empty string for a missing key, so callers get an empty id
        // rather than null.
        return WithdrawPrefs.getInstance().getString("wallet_fund_facebook_app_id")?:""

    }


    fun getAuthCode(): String? {
        return WithdrawPrefs.getInstance().getString("wallet_fund_auth_code")
    }
    fun setAuthCode(authCode: String?) {
        WithdrawPrefs.getInstance().putString("wallet_fund_auth_code", authCode)
    }


    /**
     * A key that was never written comes back from getString as an empty string, which Gson parses
     * to null. Storing null writes the JSON text null, which also reads back as null.
     */
    fun getWithdrawConfig(): LibWithdrawConfig? {
        return Gson().fromJson(
            WithdrawPrefs.getInstance().getString("wallet_fund_WITHDARW_CONFIG"),
            LibWithdrawConfig::class.java
        )
    }
    fun setWithdrawConfig(config: LibWithdrawConfig?) {
        WithdrawPrefs.getInstance().putString(
            "wallet_fund_WITHDARW_CONFIG",
            Gson().toJson(config)
        )
    }
    /**
     * Falls back to false until setWidgetVisibility has been called.
     */
    fun isWidgetVisible(): Boolean {
        return WithdrawPrefs.getInstance().getBooleanOrDefault("app_widget_visibility_state",false)
    }
    fun setWidgetVisibility(visible: Boolean) {
        WithdrawPrefs.getInstance()
            .putBoolean("app_widget_visibility_state", visible)
    }
    var userId: String?
        get() = WithdrawPrefs.getInstance().getString("wallet_fund_user_id")
        set(id) {
            WithdrawPrefs.getInstance().putString("wallet_fund_user_id", id)
        }


    fun setLanguageName(languageName: String) {
        WithdrawPrefs.getInstance().putString("language_name_pref", languageName)
    }
    fun getLanguageName(): String {
        return WithdrawPrefs.getInstance().getString("language_name_pref") ?: ""         }


    var packageName: String
        get() = WithdrawPrefs.getInstance().getString("wallet_fund_package_name") ?: ""
        set(packageName) {
            WithdrawPrefs.getInstance().putString("wallet_fund_package_name", packageName)
        }


    fun setWithdrawInfo(info: LibWithdrawInfo?) {
        WithdrawPrefs.getInstance().putString("wallet_fund_WITHDARW_INFO", Gson().toJson(info))
    }
    fun getWithdrawInfo(): LibWithdrawInfo? {
        return Gson().fromJson(WithdrawPrefs.getInstance().getString("wallet_fund_WITHDARW_INFO"), LibWithdrawInfo::class.java)
    }
    /**
     * getBoolean defaults to false, so the flag reads as non-production until
     * markAsProduction(true) runs.
     */
    fun isProduction(): Boolean {
        return WithdrawPrefs.getInstance().getBoolean("wallet_is_production")
    }
    fun markAsProduction(isForProduction: Boolean) {
        WithdrawPrefs.getInstance().putBoolean("wallet_is_production", isForProduction)
    }
}
