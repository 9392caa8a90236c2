/*
 * Holds one credit change (credit and coin amounts plus three text fields) and passes it between
 * Android components as a Parcelable. The parcel constructor reads fields in the order
 * writeToParcel writes them, so both must change together.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable

class CreditUpdate() : Parcelable {
    var credits: Double = 0.0
    var coins: Double = 0.0
    var title: String = ""
    var label: String = ""
    var currency: String = ""

    /**
     * A null string read from the parcel becomes an empty string, matching the field defaults.
     */
    constructor(parcel: Parcel) : this() {
        credits = parcel.readDouble()
        coins = parcel.readDouble()
        title = parcel.readString() ?: ""
        label = parcel.readString() ?: ""
        currency = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(credits)
        parcel.writeDouble(coins)
        parcel.writeString(title)
        parcel.writeString(label)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CreditUpdate> {
        override fun createFromParcel(parcel: Parcel): CreditUpdate = CreditUpdate(parcel)
        override fun newArray(size: Int): Array<CreditUpdate?> = arrayOfNulls(size)
    }
}
