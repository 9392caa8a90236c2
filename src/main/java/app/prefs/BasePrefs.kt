/*
 * Sealed base class holding a nullable SharedPreferences property that starts as null.
 */
package app.prefs

import android.content.SharedPreferences

sealed class BasePrefs {
    val prefs: SharedPreferences? = null
}
