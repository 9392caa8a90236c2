/*
 * Process-wide singleton around the private SharedPreferences file InviteReferralFriend, giving
 * string and boolean reads with defaults, plus writes.
 */
package invite.settings

import android.content.Context
import android.content.SharedPreferences

class PreferenceStore private constructor(context: Context){
    private var prefs: SharedPreferences =
        context.getSharedPreferences("InviteReferralFriend", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        prefs.getBoolean(key, defaultValue)

    /**
     * Absent keys read as the empty string, while getStringOrDefault lets the caller choose the
     * fallback.
     */
    fun getString(key: String): String? = prefs.getString(key, "")
    fun getStringOrDefault(key: String,defaultString:String?): String? = prefs.getString(key, defaultString)
    /**
     * apply() updates the in-memory values at once and writes to disk in the background.
     */
    fun putBoolean2(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putString2(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    companion object {

        private var instance: PreferenceStore? = null

        // Only the first caller's context is used, and later contexts are ignored.
        fun getInstance(context: Context): PreferenceStore {
            if (instance == null) {
                instance = PreferenceStore(context)
            }

            return instance!!
        }
    }
}
