/*
 * Stores the chosen app language under one preferences key and applies it by building a Context
 * whose resources use that locale. Reads fall back to "en" when nothing is saved. Applying a
 * language always saves it first, so wrapContext writes the stored value back unchanged before
 * applying it.
 */
package app.wallet.prefs

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

object LanguageHelper {

    fun getLanguage(context: Context): String {
        return this.getSavedLanguage(context, "en")
    }

    fun wrapContext(context: Context): Context {
        return this.applyLanguage(context, this.getSavedLanguage(context, "en"))
    }

    private fun getSavedLanguage(context: Context, defaultLanguage: String): String {
        return WithdrawPrefs.getInstance(context)
            .getStringOrDefault("app_language", defaultLanguage)
            ?: "en"
    }

    fun saveLanguage(context: Context?, language: String?) {
        // context!! throws NullPointerException for a null context, while a null language is
        // passed on to putString.
        WithdrawPrefs.getInstance(context!!).putString("app_language", language)
    }

    fun applyLanguage(context: Context, language: String?): Context {
        saveLanguage(context, language)
        // On API 24 and later a new Context comes from createConfigurationContext. On older
        // versions the existing resources are updated in place and the same Context is returned.
        return if (Build.VERSION.SDK_INT >= 24) createLocalizedContext(context, language)
        else updateLocaleLegacy(context, language)
    }

    @TargetApi(24)
    private fun createLocalizedContext(context: Context, language: String?): Context {
        // Locale(language!!) throws for a null language. Locale.setDefault changes the
        // process-wide default locale, not only this Context's.
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    // Before API 24 the locale is applied to the existing resources in place.
    private fun updateLocaleLegacy(context: Context, language: String?): Context {
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val res = context.resources
        val config = res.configuration
        config.locale = locale
        @Suppress("DEPRECATION")
        res.updateConfiguration(config, context.resources.displayMetrics)
        return context
    }
}
