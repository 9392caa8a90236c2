/*
 * Gson model for a block of survey display text, mapping the snake_case JSON keys onto camelCase
 * properties, with the key shortcurt_min kept as the JSON spells it. Three reload entries each
 * pair a short text with a Long time.
 */
package survey

import com.google.gson.annotations.SerializedName

/**
 * When a key is absent, Gson leaves the String fields null and the Long times 0 despite the
 * non-null types, since it fills fields without calling this constructor.
 */
data class SurveyTextItem(
        @SerializedName("is_html")
        var isHtml: Boolean?,

        @SerializedName("currency_name_plural")
        var currencyNamePlural: String,

        @SerializedName("currency_name_singular")
        var currencyNameSingular: String,

        @SerializedName("shortcurt_min")
        var shortCurtMin: String,

        @SerializedName("headline_general")
        var headlineGeneral: String,

        @SerializedName("headline_1_element_1")
        var headline1Element1: String,

        @SerializedName("headline_2_element_1")
        var headline2Element1: String,

        @SerializedName("headline_1_element_2")
        var headline1Element2: String,

        @SerializedName("reload_1_short_text")
        var reload1ShortText: String,

        @SerializedName("reload_1_short_time")
        var reload1ShortTime: Long,

        @SerializedName("reload_2_short_text")
        var reload2ShortText: String,

        @SerializedName("reload_2_short_time")
        var reload2ShortTime: Long,

        @SerializedName("reload_3_short_text")
        var reload3ShortText: String,

        @SerializedName("reload_3_short_time")
        var reload3ShortTime: Long
)
