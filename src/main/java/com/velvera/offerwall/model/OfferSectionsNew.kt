/*
 * Holds a section's name and type, filled by Gson from the name and type keys and passed through a
 * Parcel as two strings in that fixed order.
 */
package com.velvera.offerwall.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class OfferSectionsNew() : Parcelable {

    @SerializedName("name")
    var name : String = ""

    @SerializedName("type")
    var type: String = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
    }

    @SuppressLint("NewApi")
    constructor(parcel: Parcel) : this() {
        // writeToParcel only ever writes these two non-null fields, so readString returns them
        // here; toString() gives the non-null String type the fields require.
        name = parcel.readString().toString()
        type = parcel.readString().toString()
    }

    companion object CREATOR : Parcelable.Creator<OfferSectionsNew> {
        override fun createFromParcel(parcel: Parcel): OfferSectionsNew {
            return OfferSectionsNew(parcel)
        }

        override fun newArray(size: Int): Array<OfferSectionsNew?> {
            return arrayOfNulls(size)
        }
    }
}
