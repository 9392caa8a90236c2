/*
 * A parcelable record of one gift between users, holding credits, dates, user names, flags and a
 * countdown. Gson fills it from the JSON keys, and the parcel constructor rebuilds it.
 * writeToParcel and the parcel constructor share one order that differs from declaration order, so
 * a new field must go at the same spot in both.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class InviteGifts() : Parcelable {
    @SerializedName("__v")
    var v: Int? = null

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("credits")
    var credits: Double = 0.0

    @SerializedName("date")
    var date: String? = null

    @SerializedName("dateToRemove")
    var dateToRemove: String? = null

    @SerializedName("friendId")
    var friendId: String? = null

    @SerializedName("isForCollect")
    var isForCollect: Boolean = false

    @SerializedName("isGet")
    var isGet: Boolean? = null

    @SerializedName("isMyReferral")
    var isMyReferral: Boolean = false

    @SerializedName("isSend")
    var isSend: Boolean = false

    @SerializedName("isSendBack")
    var isSendBack: Boolean = false

    @SerializedName("photo")
    var photo: String? = null

    @SerializedName("receiverUsername")
    var receiverUsername: String? = null

    @SerializedName("senderUsername")
    var senderUsername: String? = null

    @SerializedName("timeLeftToNextGift")
    var timeLeftToNextGift: Long = 0

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("username")
    var username: String? = null

    constructor(parcel: Parcel) : this() {
        // The first read must be the Double that writeToParcel writes first; any shift here
        // misreads every later field.
        credits = parcel.readDouble()
        date = parcel.readString()
        dateToRemove = parcel.readString()
        friendId = parcel.readString()
        id = parcel.readString()
        photo = parcel.readString()
        username = parcel.readString()
        senderUsername = parcel.readString()
        receiverUsername = parcel.readString()
        // isGet is nullable, so a null stored by writeValue reads back as null through the safe
        // cast.
        isGet = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // The other flags are non-null, so writeValue always stores a Boolean for them, and the
        // hard cast succeeds as long as both orders stay aligned.
        isSend = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        isSendBack = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        isForCollect = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        isMyReferral = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        userId = parcel.readString()
        // timeLeftToNextGift is read directly as a Long, with no null marker.
        timeLeftToNextGift = parcel.readLong()
        v = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(credits)
        parcel.writeString(date)
        parcel.writeString(dateToRemove)
        parcel.writeString(friendId)
        parcel.writeString(id)
        parcel.writeString(photo)
        parcel.writeString(username)
        parcel.writeString(senderUsername)
        parcel.writeString(receiverUsername)
        // writeValue stores a type tag before each flag, which readValue needs to rebuild the
        // boxed value.
        parcel.writeValue(isGet)
        parcel.writeValue(isSend)
        parcel.writeValue(isSendBack)
        parcel.writeValue(isForCollect)
        parcel.writeValue(isMyReferral)
        parcel.writeString(userId)
        parcel.writeLong(timeLeftToNextGift)
        parcel.writeValue(v)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteGifts> {
        override fun createFromParcel(parcel: Parcel): InviteGifts {
            return InviteGifts(parcel)
        }

        override fun newArray(size: Int): Array<InviteGifts?> {
            return arrayOfNulls(size)
        }
    }
}
