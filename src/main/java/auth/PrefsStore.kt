/*
 * Wraps one private SharedPreferences file behind a lazily created singleton that is reached
 * through PrefsStore.preferences.
 */
package auth

import android.content.Context
import android.content.SharedPreferences
import velvera.lucky.scratchcard.common.Controller

class PrefsStore private constructor() {
    companion object SingletonAccessor {
        private var instance: PrefsStore? = null

        val preferences: PrefsStore
            get() {
                // The instance is created on the first read of preferences, and every later read
                // returns that same instance.
                if (instance == null) instance = PrefsStore()
                return instance!!
            }
    }


    /**
     * The preferences file is opened once, when the instance is built, through the Controller
     * instance.
     */
    private val sharedPreferences: SharedPreferences = Controller.instance
            .getSharedPreferences(
                "com.appearnings.luckyscratchcard",
                Context.MODE_PRIVATE)

    fun getString(key: String): String? {
        // A missing key reads as an empty string, not null.
        return sharedPreferences.getString(key, "")
    }

    fun getStringOrDefault(key: String, defaultString: String?): String? {
        return sharedPreferences.getString(key, defaultString)
    }

    fun putString(key: String, value: String?) {
        val editor = sharedPreferences.edit()
            // apply() updates the in-memory values at once and writes them to disk in the
            // background.
            editor.putString(key, value).apply()
    }

    fun removeKey(key: String) {
        val editor = sharedPreferences.edit()
        editor.remove(key).apply()
    }

}
