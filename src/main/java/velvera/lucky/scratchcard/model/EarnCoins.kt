/*
 * Mutable holder of coin and balance values that can be passed through a Parcel. Only earnCredits,
 * credits and userBalance are written and read back, in that order; every other field returns to
 * its default after unparceling.
 */
package velvera.lucky.scratchcard.model

import android.os.Parcel
import android.os.Parcelable

class EarnCoins() : Parcelable {
    var videosLeft: Int = 0
    var userBalance: String = ""
    var moneyLeftToGet: String = ""
    var timeLeftUntilRestart: Long = 0L
    var additionalReward: String = ""
    var earnCredits: Double = 0.0
    var userBalanceDouble: Double = 0.0
    var credits: Double = 0.0
    var canDoubleWithDialog: Boolean = false
    var shouldShowDialog: Boolean = false

    constructor(parcel: Parcel) : this() {
        earnCredits = parcel.readDouble()
        credits = parcel.readDouble()
        // readString can return null, and toString then gives the text "null" rather than an empty
        // string.
        userBalance = parcel.readString().toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(earnCredits)
        parcel.writeDouble(credits)
        parcel.writeString(userBalance)
    }

    companion object CREATOR : Parcelable.Creator<EarnCoins> {
        override fun createFromParcel(parcel: Parcel): EarnCoins {
            return EarnCoins(parcel)
        }

        override fun newArray(size: Int): Array<EarnCoins?> {
            return arrayOfNulls(size)
        }
    }

}
