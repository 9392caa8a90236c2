/*
 * Holds the three text parts of one step in the invite process: a position label, bold content and
 * light content. It can cross Android component boundaries as a Parcelable. Every field stays
 * non-null, both when built directly and when restored from a Parcel.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class InviteProcessModel(): Parcelable {
    var position: String = ""
    var boldContent: String = ""
    var lightContent: String = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(position)
        parcel.writeString(boldContent)
        parcel.writeString(lightContent)
    }

    /**
     * Delegates to the empty constructor so that every field has a default before the given values
     * are assigned.
     */
    constructor(position: String, boldContent: String, lightContent: String) : this() {
        this.position = position
        this.boldContent = boldContent
        this.lightContent = lightContent
    }

    constructor(parcel: Parcel) : this() {
        // orEmpty turns a null read into an empty string, so the fields stay non-null. Reads
        // follow the write order: position, bold content, light content.
        position = parcel.readString().orEmpty()
        boldContent = parcel.readString().orEmpty()
        lightContent = parcel.readString().orEmpty()
    }

    companion object CREATOR : Parcelable.Creator<InviteProcessModel> {
        override fun createFromParcel(parcel: Parcel): InviteProcessModel {
            return InviteProcessModel(parcel)
        }

        override fun newArray(size: Int): Array<InviteProcessModel?> {
            return arrayOfNulls(size)
        }
    }
}
