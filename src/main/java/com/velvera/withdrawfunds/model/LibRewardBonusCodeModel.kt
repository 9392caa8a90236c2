/*
 * Holds reward and balance figures that Gson fills from the keys named in the SerializedName
 * annotations, and carries them between Android components as a Parcelable. The Int fields go
 * through writeValue and readValue so that a null survives the round trip, while the text fields
 * use writeString and readString. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class LibRewardBonusCodeModel() : Parcelable {
    @SerializedName("credits")
    var credits : Int? = null

    @SerializedName("creditsFroOneCent")
    var creditsFroOneCent : Int? = null

    @SerializedName("earnCredits")
    var earnCredits : Int? = null

    @SerializedName("earnCreditsInUsd")
    var earnCreditsInUsd : String? = null

    @SerializedName("minCashoutWithCurrency")
    var minCashoutWithCurrency : String? = null

    @SerializedName("percentOfMinCashOut")
    var percentOfMinCashOut : Int? = null

    @SerializedName("userBalance")
    var userBalance : String? = null

    @SerializedName("userBalanceWithCurrency")
    var userBalanceWithCurrency : String? = null
    /**
     * Android finds this companion by the name CREATOR to rebuild instances, and createFromParcel
     * hands the work to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LibRewardBonusCodeModel> {
        override fun createFromParcel(parcel: Parcel): LibRewardBonusCodeModel {
            return LibRewardBonusCodeModel(parcel)
        }

        override fun newArray(size: Int): Array<LibRewardBonusCodeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeValue tags each Int with its type, so a null is recorded too; any change to the order
     * of these writes needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(credits)
        parcel.writeValue(creditsFroOneCent)
        parcel.writeValue(earnCredits)
        parcel.writeString(earnCreditsInUsd)
        parcel.writeString(minCashoutWithCurrency)
        parcel.writeValue(percentOfMinCashOut)
        parcel.writeString(userBalance)
        parcel.writeString(userBalanceWithCurrency)
    }

    constructor(parcel: Parcel) : this() {
        // The safe cast as? Int gives null when a null was written, instead of throwing.
        credits = parcel.readValue(Int::class.java.classLoader) as? Int
        creditsFroOneCent = parcel.readValue(Int::class.java.classLoader) as? Int
        earnCredits = parcel.readValue(Int::class.java.classLoader) as? Int
        earnCreditsInUsd = parcel.readString()
        minCashoutWithCurrency = parcel.readString()
        percentOfMinCashOut = parcel.readValue(Int::class.java.classLoader) as? Int
        userBalance = parcel.readString()
        userBalanceWithCurrency = parcel.readString()
    }

}
