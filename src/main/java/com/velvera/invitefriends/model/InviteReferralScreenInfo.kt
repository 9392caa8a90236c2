/*
 * Holds the counters, titles, referral list and suggested-user list for an invite screen, parsed
 * by Gson and passed between components as a Parcelable. isNeedToShowCollectAllCoins derives its
 * answer from the two collectable counters. The parcel constructor must mirror writeToParcel field
 * for field, with the two lists last.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class InviteReferralScreenInfo() : Parcelable{

    @SerializedName("coinsFromReferrals")
    var coinsFromReferrals: Int? = null
    @SerializedName("giftsTitle")
    var giftsTitle: String? = null
    @SerializedName("mainTitle")
    var mainTitle: String? = null
    @SerializedName("referralsCount")
    var referralsCount: Int = 0
    @SerializedName("referralsTitle")
    var referralsTitle: String? = null
    /**
     * Non-null Long that defaults to 0, so it is parcelled with writeLong and readLong.
     */
    @SerializedName("referralsToCollect")
    var referralsToCollect: Long = 0
    @SerializedName("allCreditsToCollect")
    var allCreditsToCollect: Long = 0 // Need to check - (allCreditsToCollect > 0 and referralsToCollect > 0) - if it true we need to show collect all

    @SerializedName("referrals")
    var referrals: ArrayList<InviteReferral> = arrayListOf()
    @SerializedName("suggestedUsers")
    var suggestedUsers: ArrayList<InviteSuggestedUser> = arrayListOf()

    /**
     * Both counters must be positive. For example, 120 credits with 3 referrals gives true, while
     * 120 credits with 0 referrals gives false.
     */
    fun isNeedToShowCollectAllCoins(): Boolean = allCreditsToCollect > 0 && referralsToCollect > 0

    /**
     * Builds defaults through the no-arg constructor, then reads fields in write order. The Longs
     * must use readLong to match writeLong, or every later value would be misread.
     */
    constructor(parcel: Parcel) : this() {
        coinsFromReferrals = parcel.readValue(Int::class.java.classLoader) as? Int
        giftsTitle = parcel.readString()
        mainTitle = parcel.readString()
        referralsCount = parcel.readInt()
        referralsTitle = parcel.readString()
        referralsToCollect = parcel.readLong()
        allCreditsToCollect = parcel.readLong()
        // readList appends into the empty lists left by the field initializers. referrals must be
        // read before suggestedUsers because that is the order they were written.
        parcel.readList(referrals, InviteReferral::class.java.classLoader)
        parcel.readList(suggestedUsers, InviteSuggestedUser::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(coinsFromReferrals)
        parcel.writeString(giftsTitle)
        parcel.writeString(mainTitle)
        parcel.writeInt(referralsCount)
        parcel.writeString(referralsTitle)
        parcel.writeLong(referralsToCollect)
        parcel.writeLong(allCreditsToCollect)
        // Each list element is written through writeValue, so its type must be one that Parcel can
        // write.
        parcel.writeList(referrals)
        parcel.writeList(suggestedUsers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteReferralScreenInfo> {
        override fun createFromParcel(parcel: Parcel): InviteReferralScreenInfo {
            return InviteReferralScreenInfo(parcel)
        }

        override fun newArray(size: Int): Array<InviteReferralScreenInfo?> {
            return arrayOfNulls(size)
        }
    }

}
