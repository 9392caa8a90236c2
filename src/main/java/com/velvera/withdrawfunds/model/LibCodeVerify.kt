/*
 * Holds a single verification flag read from JSON by Gson, and is Parcelable so the flag can be
 * written to and restored from a Parcel.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LibCodeVerify() : Parcelable {
    @SerializedName("isVerified")
    var isVerified = false

    constructor(parcel: Parcel) : this() {
        // Any nonzero byte reads as true, which matches writeToParcel writing exactly 1 or 0.
        isVerified = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isVerified) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR as Parcelable requires; createFromParcel goes through the Parcel constructor
     * above.
     */
    companion object CREATOR : Parcelable.Creator<LibCodeVerify> {
        override fun createFromParcel(parcel: Parcel): LibCodeVerify {
            return LibCodeVerify(parcel)
        }

        override fun newArray(size: Int): Array<LibCodeVerify?> {
            return arrayOfNulls(size)
        }
    }
}
