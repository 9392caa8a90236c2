/*
 * Holds the key, secret and profileId values attached to an offer, read by Gson and carried inside
 * OfferHotOffersModel's parcel via writeParcelable.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class OfferInitPropertiesModel() : Parcelable {
    /**
     * With no SerializedName, Gson maps this field by its own name.
     */
    var profileId: String? = null

    @SerializedName("key")
    var key: String? = null

    @SerializedName("secret")
    var secret: String? = null

    /**
     * Reads key, secret, then profileId, the same order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this() {
        key = parcel.readString()
        secret = parcel.readString()
        profileId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(secret)
        parcel.writeString(profileId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferInitPropertiesModel> {
        override fun createFromParcel(parcel: Parcel): OfferInitPropertiesModel {
            return OfferInitPropertiesModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferInitPropertiesModel?> {
            return arrayOfNulls(size)
        }
    }
}
