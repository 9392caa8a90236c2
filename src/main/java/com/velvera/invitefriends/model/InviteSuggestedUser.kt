/*
 * Carries one suggested user's id, name, photo and username, deserialized by Gson and parcelled as
 * four strings written and read in the same order: id, name, photo, username.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class InviteSuggestedUser() : Parcelable {

    /**
     * The JSON key "_id" maps to the property id.
     */
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("photo")
    var photo: String? = null

    @SerializedName("username")
    var username: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(photo)
        parcel.writeString(username)
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        photo = parcel.readString()
        username = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    class SuggestedUserCreator : Parcelable.Creator<InviteSuggestedUser> {
        override fun createFromParcel(parcel: Parcel): InviteSuggestedUser {
            return InviteSuggestedUser(parcel)
        }

        override fun newArray(size: Int): Array<InviteSuggestedUser?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * JvmField exposes CREATOR as a static field on the class itself, where Android looks it up;
     * without it the creator would sit only on the companion instance.
     */
    companion object {
        @JvmField
        val CREATOR = SuggestedUserCreator()
    }
}
