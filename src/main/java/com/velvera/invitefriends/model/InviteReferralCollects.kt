/*
 * Records one collection of credits from a referral: the amount, a date, the record id, the
 * referral's id, name and photo, and the user id. Gson fills it from JSON, where the record id
 * arrives under "_id". Parceling writes and reads the seven fields in one order: credits first as
 * a nullable boxed value, then six strings.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class InviteReferralCollects() : Parcelable  {
    @SerializedName("credits")
    var credits: Int?=null

    @SerializedName("date")
    var date: String?=null

    @SerializedName("_id")
    var id: String?=null

    @SerializedName("referralId")
    var referralId: String?=null

    @SerializedName("referralName")
    var referralName: String?=null

    @SerializedName("referralPhoto")
    var referralPhoto: String?=null

    @SerializedName("userId")
    var userId: String?=null



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(credits)
        parcel.writeString(date)
        parcel.writeString(id)
        parcel.writeString(referralId)
        parcel.writeString(referralName)
        parcel.writeString(referralPhoto)
        parcel.writeString(userId)
    }

    constructor(parcel: Parcel) : this() {
        // A written null comes back as null because writeValue tagged it. The six strings follow
        // in write order, and reordering either side would put values into the wrong fields.
        credits = parcel.readValue(Int::class.java.classLoader) as? Int
        date = parcel.readString()
        id = parcel.readString()
        referralId = parcel.readString()
        referralName = parcel.readString()
        referralPhoto = parcel.readString()
        userId = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<InviteReferralCollects> {
        override fun createFromParcel(parcel: Parcel): InviteReferralCollects {
            return InviteReferralCollects(parcel)
        }

        override fun newArray(size: Int): Array<InviteReferralCollects?> {
            return arrayOfNulls(size)
        }
    }
}
