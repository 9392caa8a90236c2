/*
 * Wraps one SharedPreferences file named WithdrawFund in a lazily created, cached instance. It
 * offers typed reads with fixed or caller-given defaults, and writes committed with apply(), which
 * updates memory at once and saves to disk in the background.
 */
package app.wallet.prefs

import android.content.Context
import android.content.SharedPreferences
import com.velvera.withdrawfunds.controller.LibController

class WithdrawPrefs private constructor(private val prefs: SharedPreferences) {
    fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key,false)
    }
    fun getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    /**
     * Returns an empty string, not null, for a missing key.
     */
    fun getString(key: String): String? {
        return prefs.getString(key, "")
    }

    fun getStringOrDefault(key: String, defaultString: String?): String? {
        return prefs.getString(key, defaultString)
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        /**
         * Both getInstance overloads fill this one field, so whichever runs first picks the
         * Context. Later calls reuse that instance and ignore their argument.
         */
        private var instance: WithdrawPrefs? = null

        fun getInstance(): WithdrawPrefs {
            if (instance == null) {
                instance = WithdrawPrefs(LibController.instance.getSharedPreferences("WithdrawFund", Context.MODE_PRIVATE))                }
            return instance!!
        }

        fun getInstance(context: Context): WithdrawPrefs {
            if (instance == null) {
                instance = WithdrawPrefs(context.getSharedPreferences("WithdrawFund", Context.MODE_PRIVATE))
            }
            return instance!!
        }
    }
}
