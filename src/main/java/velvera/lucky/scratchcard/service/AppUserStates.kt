/*
 * Holds a user's scratch-card counters, plain and currency-formatted balance, and credits, read
 * from JSON under the serialized key names and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the five fields in the same order: int,
 * int, string, string, int. equals, hashCode and toString cover all five fields, so two instances
 * match only when every value matches.
 */
package velvera.lucky.scratchcard.service

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AppUserStates(
    @SerializedName("totalNumberOfScratchCardUsed")
    val totalScratchCardsUsed: Int,
    @SerializedName("numberOfScretchedCardsToday")
    private val scratchedCardsToday: Int,
    @SerializedName("userBalance")
    private val userBalance: String,
    @SerializedName("userBalanceWithCurrency")
    val userBalanceWithCurrency: String,
    @SerializedName("credits")
    private val credits: Int
) : Parcelable {
    /**
     * Returns 0 because every field is an int or a string, none of which needs special Parcel
     * handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppUserStates) return false

        if (totalScratchCardsUsed != other.totalScratchCardsUsed) return false
        if (scratchedCardsToday != other.scratchedCardsToday) return false
        if (userBalance != other.userBalance) return false
        if (userBalanceWithCurrency != other.userBalanceWithCurrency) return false
        if (credits != other.credits) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, totalScratchCardsUsed=2 and scratchedCardsToday=1 give 31*2+1 = 63 before
        // the string hashes and credits are folded in.
        var result = totalScratchCardsUsed
        result = 31 * result + scratchedCardsToday
        result = 31 * result + userBalance.hashCode()
        result = 31 * result + userBalanceWithCurrency.hashCode()
        result = 31 * result + credits
        return result
    }

    override fun toString(): String {
        return "AppUserStates(totalNumberOfScratchCardUsed=$totalScratchCardsUsed, numberOfScretchedCardsToday=$scratchedCardsToday, userBalance=$userBalance, userBalanceWithCurrency=$userBalanceWithCurrency, credits=$credits)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Any change to this order must be mirrored in the Parcel constructor below, or fields
            // are read into the wrong properties.
            writeInt(totalScratchCardsUsed)
            writeInt(scratchedCardsToday)
            writeString(userBalance)
            writeString(userBalanceWithCurrency)
            writeInt(credits)
        }
    }

    /**
     * Android finds the Parcelable creator through the static field named CREATOR, which this
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<AppUserStates> {
        override fun createFromParcel(parcel: Parcel): AppUserStates {
            return AppUserStates(parcel)
        }

        override fun newArray(size: Int): Array<AppUserStates?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        totalScratchCardsUsed = parcel.readInt(),
        scratchedCardsToday = parcel.readInt(),
        userBalance = parcel.readString().toString(),
        userBalanceWithCurrency = parcel.readString().toString(),
        credits = parcel.readInt()
    )

}
