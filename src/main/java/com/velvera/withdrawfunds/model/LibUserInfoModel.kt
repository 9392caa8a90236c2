/*
 * Pairs an app name with a LibUser and makes the pair Parcelable. LibUser is not Parcelable, so
 * writeToParcel stores it as a Gson JSON string after appName, and the Parcel constructor reads
 * appName first and then parses the user back.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
class LibUserInfoModel() : Parcelable {
    @SerializedName("user")
    var libUser: LibUser? = null

    @SerializedName("appName")
    var appName: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        // A null libUser becomes the JSON text null, which fromJson turns back into null on
        // restore.
        parcel.writeString(Gson().toJson(libUser))
    }

    companion object CREATOR : Parcelable.Creator<LibUserInfoModel> {
        override fun createFromParcel(parcel: Parcel): LibUserInfoModel {
            return LibUserInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<LibUserInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        appName = parcel.readString()
        libUser = Gson().fromJson(parcel.readString(), LibUser::class.java)
    }
}
