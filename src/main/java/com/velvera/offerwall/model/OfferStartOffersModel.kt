/*
 * Wraps a single nullable link, mapped by Gson from the JSON key link and parceled as one string,
 * which the Parcel constructor reads back when CREATOR is called.
 */
package com.velvera.offerwall.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class OfferStartOffersModel() : Parcelable {

    @SerializedName("link")
    var link : String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(link)
    }

    @SuppressLint("NewApi")
    constructor(parcel: Parcel): this(){
        // A null link written by writeString comes back here as null.
        link  = parcel.readString()
    }


    companion object CREATOR : Parcelable.Creator<OfferStartOffersModel> {

        override fun createFromParcel(parcel: Parcel): OfferStartOffersModel {
            return OfferStartOffersModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferStartOffersModel?> {
            return arrayOfNulls(size)
        }
    }

}
