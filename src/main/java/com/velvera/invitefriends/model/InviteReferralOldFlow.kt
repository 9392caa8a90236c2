/*
 * Holds one referred user's profile and credit figures as parsed by Gson, and lets that record
 * pass through a Parcel. Every property is nullable, so the numeric ones use writeValue and
 * readValue, which keep null distinct from zero. The parcel constructor must read fields in the
 * same order writeToParcel writes them.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class InviteReferralOldFlow() : Parcelable{

    @SerializedName("_id")
    var id: String? = null
    @SerializedName("lifetimeCredits")
    var lifetimeCredits: Double? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("numberOfLogins")
    var numberOfLogins: Int? = null
    @SerializedName("parentUserCollectedCoins")
    var parentUserCollectedCoins: Double? = null
    @SerializedName("photo")
    var photo: String? = null
    @SerializedName("username")
    var username: String? = null

    /**
     * Reads in the same order writeToParcel writes: id, lifetimeCredits, name, numberOfLogins,
     * parentUserCollectedCoins, photo, username. Any mismatch makes later fields read the wrong
     * bytes.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        // The safe cast yields null when the stored tag was null or held another type.
        lifetimeCredits = parcel.readValue(Double::class.java.classLoader) as? Double
        name = parcel.readString()
        numberOfLogins = parcel.readValue(Int::class.java.classLoader) as? Int
        parentUserCollectedCoins = parcel.readValue(Double::class.java.classLoader) as? Double
        photo = parcel.readString()
        username = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeValue(lifetimeCredits)
        parcel.writeString(name)
        parcel.writeValue(numberOfLogins)
        parcel.writeValue(parentUserCollectedCoins)
        parcel.writeString(photo)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed as the static CREATOR field that Android needs to recreate this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InviteReferralOldFlow> {
        override fun createFromParcel(parcel: Parcel): InviteReferralOldFlow {
            return InviteReferralOldFlow(parcel)
        }

        override fun newArray(size: Int): Array<InviteReferralOldFlow?> {
            return arrayOfNulls(size)
        }
    }

}
