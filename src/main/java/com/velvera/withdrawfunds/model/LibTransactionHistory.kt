/*
 * Represents one withdrawal record built by Gson from the keys on its field annotations, where the
 * id accepts either "_id" or "id". The date is kept as a numeric string and turned into display
 * text by getFormattedDate. It is Parcelable, and the secondary constructor reads its arguments in
 * the exact order writeToParcel writes them.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.velvera.withdrawfunds.utility.formatDate
import com.google.gson.annotations.SerializedName

@Keep
class LibTransactionHistory(
    @field:SerializedName(value = "_id", alternate = ["id"]) var id: String,
    @field:SerializedName("date") var date: String,
    @field:SerializedName("paypalEmail") var email: String?,
    @field:SerializedName("currency") var currency: String?,
    @field:SerializedName("withdrawBalanceWithCurrency") var withdrawBalanceWithCurrency: String?,
    @field:SerializedName(
        "withdrawBalance"
    ) var amount: Double,
    @field:SerializedName("status") var status: String?,
    @field:SerializedName("detail") var detail: String?,
    @field:SerializedName("isSend") var isSent: Boolean?,
    @field:SerializedName("isShared") var isShared: Boolean = false,
    @field:SerializedName("isFailed") var isFailed: Boolean?,
    @field:SerializedName("isPending") var isPending: Boolean?,
    @field:SerializedName("image") var image: String?,
) : Parcelable {
    /**
     * Parses date with toLong, so a date that is not numeric throws NumberFormatException. The
     * pattern gives day-month-year, then 12-hour hours and minutes and the am/pm marker.
     */
    fun getFormattedDate(): String {
        return formatDate(date.toLong(), "dd-MM-yyyy hh:mm aa")
    }

    /**
     * A null id becomes "" and a null date becomes "0", so getFormattedDate can still parse a
     * restored record. isShared uses a hard cast because it is a non-null Boolean and writeValue
     * always stores a Boolean for it, while the other flags use as? and may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "0",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date)
        parcel.writeString(email)
        parcel.writeString(currency)
        parcel.writeString(withdrawBalanceWithCurrency)
        // amount is a primitive written with writeDouble and is read with readDouble at the same
        // position.
        parcel.writeDouble(amount)
        parcel.writeString(status)
        parcel.writeString(detail)
        parcel.writeValue(isSent)
        parcel.writeValue(isShared)
        parcel.writeValue(isFailed)
        parcel.writeValue(isPending)
        parcel.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<LibTransactionHistory> {
        override fun createFromParcel(parcel: Parcel): LibTransactionHistory {
            return LibTransactionHistory(parcel)
        }

        override fun newArray(size: Int): Array<LibTransactionHistory?> {
            return arrayOfNulls(size)
        }

        /**
         * Status labels for the success, failed and pending outcomes, kept in the companion beside
         * CREATOR.
         */
        const val SUCCESS = "Success"
        const val FAILED = "Failed"
        const val PENDING = "Pending"
    }
}
