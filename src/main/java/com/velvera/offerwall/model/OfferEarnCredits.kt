/*
 * Holds three optional integer totals read from JSON by Gson and carried between components as a
 * Parcelable.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferEarnCredits() : Parcelable {
    @SerializedName("earnCredits")
    var earnCredits: Int? = null
    @SerializedName("credits")
    var credits: Int? = null
    @SerializedName("coinsFromReferrals")
    var coinsFromReferrals: Int? = null

    /**
     * readValue brings back a null that writeValue wrote, and the safe cast turns any non-Int
     * value into null; the read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        earnCredits = parcel.readValue(Int::class.java.classLoader) as? Int
        credits = parcel.readValue(Int::class.java.classLoader) as? Int
        coinsFromReferrals = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * writeValue writes a type tag before each value, so null fields come back as null rather than
     * zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(earnCredits)
        parcel.writeValue(credits)
        parcel.writeValue(coinsFromReferrals)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferEarnCredits> {
        override fun createFromParcel(parcel: Parcel): OfferEarnCredits {
            return OfferEarnCredits(parcel)
        }

        override fun newArray(size: Int): Array<OfferEarnCredits?> {
            return arrayOfNulls(size)
        }
    }
}
