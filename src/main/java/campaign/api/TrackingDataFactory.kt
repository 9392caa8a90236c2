/*
 * Builds the device properties for tracking, preferring the language and country from the config
 * over the device locale.
 */
package campaign.api

import android.content.Context
import android.os.Build
import app.entity.DeviceProperties
import java.util.Locale
import unnamed.RewardsConfig as SdkConfig

internal object TrackingDataFactory {
    fun createDeviceInfo(context: Context, config: SdkConfig): DeviceProperties {
        val locale by lazy { locale(context) }
        // The lazy locale is read only when the config lacks a value. For example, config language
        // fr with device locale en_US gives fr and US, and the locale string fr_US.
        val language = config.language ?: locale.language ?: ""
        val country = config.country ?: locale.country ?: ""
        return DeviceProperties(
            locale = Locale(language, country).toString(),
            country = country,
            make = Build.BRAND,
            model = Build.MODEL,
            os = mapOf("name" to "ANDROID", "version" to Build.VERSION.RELEASE)
        )
    }

    fun locale(context: Context): Locale {
        // API 24 and above take the first entry of the locale list.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
    }
}
