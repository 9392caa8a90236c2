/*
 * Gson-mapped record holding status, two survey counts, optional transaction and survey arrays,
 * and optional text.
 */
package survey

import com.google.gson.annotations.SerializedName

/**
 * The two count fields take snake_case JSON keys through SerializedName.
 */
data class SurveyModel(
    var status: String,
    @SerializedName("count_available_surveys") var availableSurveysCount: Int,
    @SerializedName("count_returned_surveys") var returnedSurveysCount: Int,
    var transactions: Array<TransactionItem>?,
    var surveys: Array<SurveyItem>?,
    var text: SurveyTextItem?
)
