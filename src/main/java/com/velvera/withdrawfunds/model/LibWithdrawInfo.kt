/*
 * Holds the withdraw summary that Gson fills from the JSON keys named in each @SerializedName, and
 * lets it pass between Android components as a Parcelable. Nearly every field is nullable, so
 * writeToParcel and the Parcel constructor use writeValue and readValue, which tag each value with
 * its type and carry nulls through. The two must handle the fields in exactly the same order,
 * because a Parcel stores no field names. The getters at the end turn the nullable numbers into
 * display strings or non-null defaults.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

@Keep
class LibWithdrawInfo() : Parcelable {

    @SerializedName("credits")
    var credits: Long? = null

    @SerializedName("creditsFroOneCent")
    var creditsFroOneCent: Double? = null

    @SerializedName("minCashoutWithCurrency")
    var minCashoutWithCurrency: String? = null

    @SerializedName("percentOfMinCashOut")
    var percentOfMinCashOut: Int? = null

    @SerializedName("proofOfPayments")
    var proofOfPayments: ArrayList<LibProofOfPayment>? = null

    @SerializedName("userBalance")
    var userBalance: String? = null

    @SerializedName("userBalanceWithCurrency")
    var userBalanceWithCurrency: String? = null

    @SerializedName("withdrawsCount")
    var withdrawsCount: Long? = null

    @SerializedName("isWithdrawSharePending")
    var isWithdrawSharePending: Boolean? = null

    @SerializedName("noOfPendingClaimShareReward")
    var noOfPendingClaimShareReward: Int? = null

    @SerializedName("paidTodayMoney")
    var paidTodayMoney: Double? = null

    @SerializedName("paidAllTimeMoney")
    var paidAllTimeMoney: Double? = null

    @SerializedName("noOfPeopleToPaidToday")
    var noOfPeopleToPaidToday: Long? = null

    @SerializedName("seePaymentLink")
    var seePaymentLink: String? = null

    constructor(parcel: Parcel) : this() {
        // readValue gives back null where writeValue wrote null, and the safe cast as? turns any
        // other unexpected type into null instead of throwing.
        credits = parcel.readValue(Long::class.java.classLoader) as? Long
        creditsFroOneCent = parcel.readValue(Double::class.java.classLoader) as? Double
        minCashoutWithCurrency = parcel.readString()
        percentOfMinCashOut = parcel.readValue(Int::class.java.classLoader) as? Int
        // Pairs with writeTypedList: a null list written there reads back as null here.
        // LibProofOfPayment's companion is passed as the Creator for each element.
        proofOfPayments = parcel.createTypedArrayList(LibProofOfPayment)
        userBalance = parcel.readString()
        userBalanceWithCurrency = parcel.readString()
        withdrawsCount = parcel.readValue(Long::class.java.classLoader) as? Long
        isWithdrawSharePending = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        noOfPendingClaimShareReward = parcel.readValue(Int::class.java.classLoader) as? Int
        paidTodayMoney = parcel.readValue(Double::class.java.classLoader) as? Double
        paidAllTimeMoney = parcel.readValue(Double::class.java.classLoader) as? Double
        noOfPeopleToPaidToday = parcel.readValue(Long::class.java.classLoader) as? Long
        seePaymentLink = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(credits)
        parcel.writeValue(creditsFroOneCent)
        parcel.writeString(minCashoutWithCurrency)
        parcel.writeValue(percentOfMinCashOut)
        parcel.writeTypedList(proofOfPayments)
        parcel.writeString(userBalance)
        parcel.writeString(userBalanceWithCurrency)
        parcel.writeValue(withdrawsCount)
        parcel.writeValue(isWithdrawSharePending)
        parcel.writeValue(noOfPendingClaimShareReward)
        parcel.writeValue(paidTodayMoney)
        parcel.writeValue(paidAllTimeMoney)
        parcel.writeValue(noOfPeopleToPaidToday)
        parcel.writeString(seePaymentLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibWithdrawInfo> {
        override fun createFromParcel(parcel: Parcel): LibWithdrawInfo {
            return LibWithdrawInfo(parcel)
        }

        override fun newArray(size: Int): Array<LibWithdrawInfo?> {
            return arrayOfNulls(size)
        }
    }

    fun getFormattedCreditForOneCent(): String {
        // DecimalFormat "#0" prints no decimals and rounds, so 12.6 becomes "13".
        return creditsFroOneCent?.let { DecimalFormat("#0").format(it) } ?: "${creditsFroOneCent}"
    }

    /**
     * Formats with two decimals and a dollar sign, so 3.5 gives "$3.50", while null gives "$0"
     * with no decimals. String.format uses the default locale, so the decimal separator can be a
     * comma.
     */
    val formattedPaidTodayMoney: String
        get() = paidTodayMoney?.let { "\$%.2f".format(it) } ?: "\$0"

    val formattedPaidAllTimeMoney: String
        get() = paidAllTimeMoney?.let { "\$%.2f".format(it) } ?: "\$0"

    val formattedNoOfPeopleToPaidToday: String
        get() = noOfPeopleToPaidToday?.toString() ?: "0"

    /**
     * Non-null view of noOfPendingClaimShareReward that treats null as 0.
     */
    val noOfPendingClaimSharedReward: Int
        get() = noOfPendingClaimShareReward ?: 0

}
