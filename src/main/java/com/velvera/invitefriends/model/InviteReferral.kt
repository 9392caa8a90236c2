/*
 * Describes one referred user as parsed by Gson. It holds present and send-back flags, credit
 * counts, a login count, identity fields and the time left until the next gift. writeToParcel and
 * the Parcel constructor share one fixed field order, so a change to either side must be matched
 * in the other. Nullable flags and numbers go through writeValue, which stores a type tag, so a
 * null survives the round trip.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class InviteReferral() : Parcelable  {
    @SerializedName("canSendPresent")
    var canSendPresent: Boolean?=null

    @SerializedName("creditsToCollect")
    var creditsToCollect: Int?=null

    @SerializedName("allTimeCollects")
    var allTimeCollects: Int?=null

    @SerializedName("hasPresentToGet")
    var hasPresentToGet: Boolean?=null

    @SerializedName("isSendBack")
    var isSendBack: Boolean?=null

    @SerializedName("numberOfLogins")
    var numberOfLogins: Int?=null

    @SerializedName("referralId")
    var referralId: String?=null

    @SerializedName("photo")
    var photo: String?=null

    @SerializedName("username")
    var username: String?=null

    /**
     * This field is non-null and defaults to 0, which is why it is written with writeLong and has
     * no null state.
     */
    @SerializedName("timeLeftToNextGift")
    var timeLeftToNextGift: Long = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(canSendPresent)
        parcel.writeValue(creditsToCollect)
        parcel.writeValue(allTimeCollects)
        parcel.writeValue(hasPresentToGet)
        parcel.writeValue(isSendBack)
        parcel.writeValue(numberOfLogins)
        parcel.writeString(referralId)
        parcel.writeString(photo)
        parcel.writeString(username)
        parcel.writeLong(timeLeftToNextGift)
    }

    constructor(parcel: Parcel) : this() {
        // readValue returns the boxed value or null. The safe cast as? gives null instead of
        // throwing if the stored type differs.
        canSendPresent = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        creditsToCollect = parcel.readValue(Int::class.java.classLoader) as? Int
        allTimeCollects = parcel.readValue(Int::class.java.classLoader) as? Int
        hasPresentToGet = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isSendBack = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        numberOfLogins = parcel.readValue(Int::class.java.classLoader) as? Int
        referralId = parcel.readString()
        photo = parcel.readString()
        username = parcel.readString()
        // This read must stay last because writeLong is the final write.
        timeLeftToNextGift = parcel.readLong()
    }

    companion object CREATOR : Parcelable.Creator<InviteReferral> {
        override fun createFromParcel(parcel: Parcel): InviteReferral {
            return InviteReferral(parcel)
        }

        override fun newArray(size: Int): Array<InviteReferral?> {
            return arrayOfNulls(size)
        }
    }
}
