/*
 * Gson model of one survey transaction record. Properties without @SerializedName, namely type,
 * status and loi, use their own names as JSON keys, while the rest map snake_case keys such as
 * trans_id and is_paid_to_user.
 */
package survey

import com.google.gson.annotations.SerializedName

/**
 * Every value, including earnings, flags and timestamps, is held as a String, so callers convert
 * numbers and dates themselves.
 */
data class TransactionItem(
        @SerializedName("trans_id")
        var transId: String,
        @SerializedName("message_id")
        var messageId: String,
        var type: String,
        @SerializedName("verdienst_publisher")
        var verdienstPublisher: String,
        @SerializedName("verdienst_user_local_money")
        var verdienstUserLocalMoney: String,
        @SerializedName("subid_1")
        var subId1: String,
        @SerializedName("subid_2")
        var subId2: String,
        @SerializedName("datetime")
        var dateTime: String,
        var status: String,
        @SerializedName("survey_id")
        var surveyId: String,
        @SerializedName("ip")
        var ipAddr: String,
        var loi: String,
        @SerializedName("is_paid_to_user")
        var isPaidToUser: String,
        @SerializedName("is_paid_to_user_datetime")
        var isPaidToUserDateTime: String,
        @SerializedName("is_paid_to_user_type")
        var isPaidToUserType: String
)
