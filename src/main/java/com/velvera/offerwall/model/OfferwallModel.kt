/*
 * Describes one offer-wall entry that Gson fills from JSON and that can be passed through an
 * Android Parcel. Its simple fields go through the parcel directly, while the nested
 * init-properties object is turned into a JSON string on write and parsed back on read, so it does
 * not need to be Parcelable.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
class OfferwallModel() : Parcelable {

    @SerializedName("initProperties")
    var offerInitPropertiesModel: OfferInitPropertiesModel? = null

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("detailedType")
    var detailedType: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("isHot")
    var isHot: Boolean = false

    @SerializedName("name")
    var name: String? = null

    @SerializedName("prize")
    var prize: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("estimateTime")
    var estimateTime: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch misaligns every
     * later field.
     */
    constructor(parcel: Parcel) : this() {
        desc = parcel.readString()
        detailedType = parcel.readString()
        image = parcel.readString()
        isHot = parcel.readByte() != 0.toByte()
        name = parcel.readString()
        prize = parcel.readString()
        type = parcel.readString()
        estimateTime = parcel.readString()
        // A null object round-trips: Gson writes it as the text "null", and parsing "null" gives
        // null back.
        offerInitPropertiesModel = Gson().fromJson(parcel.readString(), OfferInitPropertiesModel::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(detailedType)
        parcel.writeString(image)
        parcel.writeByte(if (isHot) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(prize)
        parcel.writeString(type)
        parcel.writeString(estimateTime)
        // Each call creates a fresh Gson with default settings, so any custom Gson configuration
        // used elsewhere does not apply to this copy.
        parcel.writeString(Gson().toJson(offerInitPropertiesModel))
    }

    companion object CREATOR : Parcelable.Creator<OfferwallModel> {
        override fun createFromParcel(parcel: Parcel): OfferwallModel {
            return OfferwallModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferwallModel?> {
            return arrayOfNulls(size)
        }
    }


}
