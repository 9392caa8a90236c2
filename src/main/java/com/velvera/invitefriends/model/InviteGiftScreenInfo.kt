/*
 * Parcelable data for the gift screen: titles, counts, gifts and suggested users. Gson fills it by
 * key, and it travels in a parcel whose read order mirrors writeToParcel.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class InviteGiftScreenInfo() : Parcelable {
    @SerializedName("coinsFromReferrals")
    var coinsFromReferrals: Int? = null

    @SerializedName("gifts")
    var gifts: ArrayList<InviteGifts>? = ArrayList()

    @SerializedName("giftsTitle")
    var giftsTitle: String? = null

    @SerializedName("mainTitle")
    var mainTitle: String? = null

    @SerializedName("referralsCount")
    var referralsCount: Int = 0

    @SerializedName("suggestedTitle")
    var suggestedTitle: String? = null

    @SerializedName("suggestedUsers")
    var suggestedUsers: ArrayList<InviteSuggestedUser>? = ArrayList()

    constructor(parcel: Parcel) : this() {
        coinsFromReferrals = parcel.readValue(Int::class.java.classLoader) as? Int
        // writeTypedList writes a null list as a marker that createTypedArrayList turns back into
        // null, so the empty-list default is not restored; each gift is built by
        // InviteGifts.CREATOR.
        gifts = parcel.createTypedArrayList(InviteGifts.CREATOR)
        giftsTitle = parcel.readString()
        mainTitle = parcel.readString()
        // referralsCount is a plain Int, so it is written and read without a null marker.
        referralsCount = parcel.readInt()
        suggestedTitle = parcel.readString()
        // Suggested users are built by their own CREATOR and must match the element type given to
        // writeTypedList.
        suggestedUsers = parcel.createTypedArrayList(InviteSuggestedUser.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(coinsFromReferrals)
        parcel.writeTypedList(gifts)
        parcel.writeString(giftsTitle)
        parcel.writeString(mainTitle)
        parcel.writeInt(referralsCount)
        parcel.writeString(suggestedTitle)
        parcel.writeTypedList(suggestedUsers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteGiftScreenInfo> {
        override fun createFromParcel(parcel: Parcel): InviteGiftScreenInfo {
            return InviteGiftScreenInfo(parcel)
        }

        override fun newArray(size: Int): Array<InviteGiftScreenInfo?> {
            return arrayOfNulls(size)
        }
    }
}
