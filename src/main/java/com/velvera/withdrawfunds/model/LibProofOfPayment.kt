/*
 * Proof-of-payment record parsed from JSON by Gson, with every field nullable, and Parcelable so
 * it can be written to and rebuilt from a Parcel. PaymentProofDiff compares these records by id
 * and by a subset of their fields.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LibProofOfPayment() : Parcelable {
    @SerializedName("appName")
    var appName:String? = null

    @SerializedName("date")
    var date: String? = null

    /**
     * Mapped from the JSON key _id. Because PaymentProofDiff uses it as row identity, two records
     * with null ids count as the same item.
     */
    @SerializedName("_id")
    var id:String? = null

    @SerializedName("imageUrl")
    var imageUrl:String? = null

    @SerializedName("isGetReward")
    var isGetReward:Boolean? = null

    @SerializedName("userId")
    var userId:String? = null

    @SerializedName("__v")
    var v:Int? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later field to the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        appName = parcel.readString()
        date = parcel.readString()
        id = parcel.readString()
        imageUrl = parcel.readString()
        // readValue and writeValue are used for the Boolean and Int fields so null survives the
        // round trip; the safe cast turns any non-matching value into null instead of throwing.
        isGetReward = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        userId = parcel.readString()
        v = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(date)
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeValue(isGetReward)
        parcel.writeString(userId)
        parcel.writeValue(v)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibProofOfPayment> {
        override fun createFromParcel(parcel: Parcel): LibProofOfPayment {
            return LibProofOfPayment(parcel)
        }

        override fun newArray(size: Int): Array<LibProofOfPayment?> {
            return arrayOfNulls(size)
        }
    }
}
