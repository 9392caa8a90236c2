/*
 * Open subclass of BasePrefs that keeps a private reference to its SharedPreferences property.
 */
package app.prefs

open class AppPreferences : BasePrefs() {
    private val sharedPreferences = prefs
}
