/*
 * Keeps the app's chosen language in preferences and applies it as a locale to a context, falling
 * back to English. wrapContext reads the saved code and passes it to applyLanguage. applyLanguage
 * saves the code again and then builds a localized context by the method suited to the API level.
 */
package invite.settings

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

object LanguageHelper {

    fun getLanguage(context: Context): String {
        return getSavedLanguage(context, "en")
    }

    fun wrapContext(context: Context): Context {
        val language = getSavedLanguage(context, "en")
        return applyLanguage(context, language)
    }

    fun saveLanguage(context: Context?, language: String?) {
        // Throws on a null context, and a null language is passed straight to putString2.
        PreferenceStore.getInstance(context!!).putString2("app_language", language)
    }

    private fun getSavedLanguage(context: Context, defaultLanguage: String): String {
        return PreferenceStore.getInstance(context)
            .getStringOrDefault("app_language", defaultLanguage)?: "en"
    }

    fun applyLanguage(context: Context, language: String?): Context {
        saveLanguage(context, language)
        // API 24 and later get a new configuration context. Older versions update the given
        // context's resources in place and return that same context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateContextLocale(context, language)
        } else {
            updateResourcesLocale(context, language)
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateContextLocale(context: Context, language: String?): Context {
        // Throws when language is null. Locale.setDefault also changes the default locale for the
        // whole process.
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val configuration: Configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLocale(context: Context, language: String?): Context {
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        configuration.locale = locale
        resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context
    }
}
