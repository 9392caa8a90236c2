/*
 * Wraps one private SharedPreferences file named "offer_wall_lib" behind a lazily created
 * singleton. Reads are typed and take defaults. Writes use apply, which updates memory at once and
 * saves to disk in the background.
 */
package offerwall.core

import android.content.Context
import android.content.SharedPreferences

internal class SharedPrefs private constructor(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "offer_wall_lib",
        Context.MODE_PRIVATE
    )

    // --- Getters ---


    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return prefs.getInt(key, defaultValue)
    }

    fun getString(key: String): String? {
        // Missing keys read as an empty string here, unlike the two-argument overload, where the
        // caller chooses the default.
        return prefs.getString(key, "")
    }

    fun getString(key: String, defaultString: String?): String? {
        return prefs.getString(key, defaultString)
    }

    // --- Setters ---


    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    companion object {

        /**
         * The first context passed creates the instance, and context arguments in later calls are
         * ignored.
         */
        fun get(context: Context): SharedPrefs {
            if (instance == null) {
                instance = SharedPrefs(context)
            }
            return instance!!
        }

        private var instance: SharedPrefs? = null
    }
}
