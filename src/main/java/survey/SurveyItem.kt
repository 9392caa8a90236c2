/*
 * Mutable record that Gson fills from JSON by matching keys to property names.
 */
package survey

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON keys to camelCase properties; unannotated ones such as
 * payout_original use their own names, and the last four properties are declared nullable.
 */
data class SurveyItem(
    var id: String,
    var loi: Int,
    var payout: String,
    @SerializedName("conversion_rate") var conversionRate: String,
    @SerializedName("statistics_rating_count") var statisticsRatingCount: Int,
    @SerializedName("statistics_rating_avg") var statisticsRatingAvg: Int,
    var type: String,
    var top: Int,
    var details: Int?,
    @SerializedName("earned_all") var earnedAll: Int?,
    @SerializedName("additional_parameter") var additionalParameter: Map<String, String>?,
    var payout_original: String?
)
