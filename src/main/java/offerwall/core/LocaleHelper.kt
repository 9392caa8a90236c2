/*
 * Saves an app language code and produces a Context localized to it. applyLanguage stores the code
 * and makes it the JVM default locale. On API 24 and above it returns a new configuration context.
 * On older versions it updates the given context's resources in place and returns that same
 * context. wrapContext reapplies the saved code, which defaults to "en".
 */
package offerwall.core

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

internal object LocaleHelper {

    private fun readLanguage(context: Context, defaultLanguage: String): String {
        // The default is returned when the key is absent, and the elvis falls back to "en" if the
        // stored value is null.
        return SharedPrefs.get(context).getString(KEY_APP_LANGUAGE, defaultLanguage) ?: "en"
    }

    fun getSavedLanguage(context: Context): String {
        return readLanguage(context, "en")
    }

    fun saveLanguage(context: Context?, language: String?) {
        SharedPrefs.get(context!!).putString(KEY_APP_LANGUAGE, language)
    }

    fun applyLanguage(context: Context, language: String?): Context {
        // Saving comes first, so the code is stored even if building the locale below throws on a
        // null language.
        saveLanguage(context, language)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createLocalizedContext(context, language)
        } else {
            updateResourcesLegacy(context, language)
        }
    }

    /**
     * Reads the saved language and returns a context localized to it.
     */
    fun wrapContext(context: Context): Context {
        val language = readLanguage(context, "en")
        return applyLanguage(context, language)
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun createLocalizedContext(context: Context, language: String?): Context {
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLegacy(context: Context, language: String?): Context {
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val resources: Resources = context.resources
        val config: Configuration = resources.configuration
        config.locale = locale
        resources.updateConfiguration(config, context.resources.displayMetrics)
        return context
    }

    private const val KEY_APP_LANGUAGE = "offer_app_language"
}
