/*
 * Describes a selectable template with an image, a key, a title and body text, mapped from JSON by
 * Gson and passed between components as a Parcelable. Every string defaults to empty, and the
 * Parcel constructor turns a null from readString into "" too.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class LibTemplate() : Parcelable {
    @SerializedName("isSelected")
    var isSelected = false

    @SerializedName("image")
    var image = ""

    @SerializedName("key")
    var key = ""

    @SerializedName("titleText")
    var titleText = ""

    @SerializedName("bodyText")
    var bodyText = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(key)
        parcel.writeString(titleText)
        parcel.writeString(bodyText)
        // isSelected goes last as one byte, 1 for true and 0 for false, and the Parcel constructor
        // reads it last to match.
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    constructor(parcel: Parcel) : this() {
        image = parcel.readString() ?: ""
        key = parcel.readString() ?: ""
        titleText = parcel.readString() ?: ""
        bodyText = parcel.readString() ?: ""
        // Any nonzero byte reads back as true.
        isSelected = parcel.readByte() != 0.toByte()
    }

    companion object CREATOR : Parcelable.Creator<LibTemplate> {
        override fun createFromParcel(parcel: Parcel): LibTemplate {
            return LibTemplate(parcel)
        }

        override fun newArray(size: Int): Array<LibTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
