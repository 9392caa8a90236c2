/*
 * Describes one step of an offer: display text, colors, a completion flag, an isLast flag and an
 * optional reward, loaded by Gson and parceled field by field. OfferOurOffersModel writes a list
 * of these with writeList, which calls this writeToParcel for each step, and rebuilds them through
 * CREATOR. The field order must therefore match between writer and reader.
 */
package com.velvera.offerwall.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class OfferStepsModel() : Parcelable {

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("index")
    var index: String? = null

    @SerializedName("isCompleted")
    var isCompleted: Boolean = false

    @SerializedName("isLast")
    var isLast: Boolean = false

    @SerializedName("primaryColor")
    var primaryColor: String? = null

    @SerializedName("reward")
    var reward: Int? = null

    @SerializedName("secondaryColor")
    var secondaryColor: String? = null

    @SerializedName("subtitleTextColor")
    var subtitleTextColor: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("titleTextColor")
    var titleTextColor: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are stored as one byte each, 1 or 0, and reward goes through writeValue so that a
     * null reward survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(desc)
        dest.writeString(index)
        dest.writeByte(if (isCompleted) 1 else 0)
        dest.writeByte(if (isLast) 1 else 0)
        dest.writeString(primaryColor)
        dest.writeValue(reward)
        dest.writeString(secondaryColor)
        dest.writeString(subtitleTextColor)
        dest.writeString(title)
        dest.writeString(titleTextColor)
    }

    /**
     * Reads in the writer's order: desc, index, the two flag bytes, primaryColor, reward, then the
     * four remaining strings.
     */
    @SuppressLint("NewApi")
    constructor(parcel: Parcel) : this() {
        desc = parcel.readString()
        index = parcel.readString()
        isCompleted = parcel.readByte() != 0.toByte()
        isLast = parcel.readByte() != 0.toByte()
        primaryColor = parcel.readString()
        // An Integer written by writeValue comes back as Int, and a null written by writeValue
        // comes back as null.
        reward = parcel.readValue(Int::class.java.classLoader) as? Int
        secondaryColor = parcel.readString()
        subtitleTextColor = parcel.readString()
        title = parcel.readString()
        titleTextColor = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<OfferStepsModel> {
        override fun createFromParcel(parcel: Parcel): OfferStepsModel {
            return OfferStepsModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferStepsModel?> {
            return arrayOfNulls(size)
        }
    }
}
