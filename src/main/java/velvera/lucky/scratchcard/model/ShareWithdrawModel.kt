/*
 * Describes one withdrawal request as Gson reads it from JSON: who asked (user, photo, app,
 * country, email), how much and in what currency, revenue, and status flags for pending, failed,
 * reviewed, sent and shared. Each property carries an explicit serialized key, so Kotlin names may
 * differ from the JSON, as "_id" becomes id and "__v" becomes v. Dates stay plain strings with no
 * parsing here.
 */
package velvera.lucky.scratchcard.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these fields, which Gson finds by
 * reflection; without it the SerializedName keys would no longer match in a shrunk build.
 */
@Keep
data class ShareWithdrawModel(
    @SerializedName("appName")
    var appName: String,
    @SerializedName("country")
    var country: String,
    @SerializedName("cryptoEmail")
    var cryptoEmail: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("error")
    var error: String,
    @SerializedName("_id")
    var id: String,
    @SerializedName("isFailed")
    var isFailed: Boolean,
    @SerializedName("isPending")
    var isPending: Boolean,
    @SerializedName("isReviewed")
    var isReviewed: Boolean,
    @SerializedName("isRevolut")
    var isRevolut: Boolean,
    @SerializedName("isSend")
    var isSend: Boolean,
    @SerializedName("isShared")
    var isShared: Boolean,
    @SerializedName("lastCheckedDate")
    var lastCheckedDate: String,
    @SerializedName("quality")
    var quality: Int,
    @SerializedName("requestedCurrency")
    var requestedCurrency: String,
    @SerializedName("requestedMoney")
    var requestedMoney: Double,
    @SerializedName("revenue")
    var revenue: Double,
    @SerializedName("type")
    var type: Int,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("userPhoto")
    var userPhoto: String,
    @SerializedName("__v")
    var v: Int,
    @SerializedName("withdrawValueInBGNCoins")
    var withdrawValueInBGNCoins: Double
)
