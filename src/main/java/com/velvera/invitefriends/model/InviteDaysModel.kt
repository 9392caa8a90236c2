/*
 * A parcelable day position string with a selected flag; the parcel constructor reads the fields
 * in the order writeToParcel writes them.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class InviteDaysModel() : Parcelable {
    var position: String = ""

    var isSelected = false

    constructor(position: String, isSelected: Boolean): this() {
        this.position = position
        this.isSelected = isSelected
    }

    constructor(parcel: Parcel) : this() {
        // A null string from the parcel becomes empty.
        position = parcel.readString() ?: ""
        // The flag travels as one byte: 1 for true, 0 for false.
        isSelected = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(position)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteDaysModel> {
        override fun createFromParcel(parcel: Parcel): InviteDaysModel {
            return InviteDaysModel(parcel)
        }

        override fun newArray(size: Int): Array<InviteDaysModel?> {
            return arrayOfNulls(size)
        }
    }
}
