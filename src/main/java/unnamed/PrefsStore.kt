/*
 * Wraps one named SharedPreferences file that is opened lazily on the first getPrefs call, with
 * helpers to remove a key and to write a typed value.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

open class PrefsStore(context: Context, prefsName: String, mode: Int = Context.MODE_PRIVATE) {

    private val prefs: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(prefsName, mode)
    }

    fun getPrefs() = prefs.value

    fun remove(key: String) {
        getPrefs().edit().apply {
            remove(key)
            commit()
        }
    }

    /**
     * Only String, Long, Int, Boolean and Float values are written; any other type, or null,
     * leaves the key unchanged, though the edit is still saved.
     */
    fun put(
        key: String, value: Any?, commit: Boolean
    ) {
        getPrefs().edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
            }
            apply()
            if (commit) {
                commit()
            } else {
                apply()
            }
        }
    }

    companion object Prefs {

        /**
         * Removes every key from the given usage store's file and saves asynchronously.
         */
        fun clearPrefs(store: UsageInfoStore) {
            store.getPrefs().edit().apply {
                clear()
                apply()
            }
        }

    }

}
