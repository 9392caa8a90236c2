/*
 * Carries a referral list and a main title for the older referral flow. Gson fills both fields
 * from JSON through their serialized names, and the object can pass between Android components as
 * a Parcelable. It is written and read back field by field, in the same order.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class InviteMyReferralOldFlowModel() : Parcelable {

    @SerializedName("referrals")
    var referrals: ArrayList<InviteReferralOldFlow> = ArrayList()

    @SerializedName("mainTitle")
    var mainTitle: String?=null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written first and the title second. The Parcel constructor must read them
        // back in exactly this order.
        parcel.writeList(referrals)
        parcel.writeString(mainTitle)
    }

    constructor(parcel: Parcel) : this() {
        // readList appends into the empty list that the primary constructor created. It rebuilds
        // the elements with InviteReferralOldFlow's class loader.
        parcel.readList(referrals, InviteReferralOldFlow::class.java.classLoader)
        mainTitle = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<InviteMyReferralOldFlowModel> {
        override fun createFromParcel(parcel: Parcel): InviteMyReferralOldFlowModel {
            return InviteMyReferralOldFlowModel(parcel)
        }

        override fun newArray(size: Int): Array<InviteMyReferralOldFlowModel?> {
            return arrayOfNulls(size)
        }
    }
}
