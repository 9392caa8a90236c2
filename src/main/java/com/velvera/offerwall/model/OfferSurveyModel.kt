/*
 * Holds one survey offer's texts, image, hot flag, prize, time estimate and a nested
 * OfferInitPropertiesModel, mapped from JSON by Gson and passed as a Parcelable. The nested model
 * is written with writeParcelable, which records its class so the constructor can rebuild it.
 * Every other field is a plain string or a flag byte, in a fixed order that writer and reader
 * share.
 */
package com.velvera.offerwall.model

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class OfferSurveyModel() : Parcelable {

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("detailedType")
    var detailedType: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("initProperties")
    var offerInitPropertiesModel: OfferInitPropertiesModel? = null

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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(desc)
        parcel.writeString(detailedType)
        parcel.writeString(image)
        // Passes the caller's flags on to the nested model; a null model is written as a null
        // marker and read back as null.
        parcel.writeParcelable(offerInitPropertiesModel, p1)
        parcel.writeByte(if (isHot) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(prize)
        parcel.writeString(type)
        parcel.writeString(estimateTime)
    }

    @SuppressLint("NewApi")
    constructor(parcel: Parcel) : this() {
        desc = parcel.readString()
        detailedType = parcel.readString()
        image = parcel.readString()
        // On API 33 and above the class-checked readParcelable overload is used; older releases
        // only have the form that takes a class loader alone, so the branch picks one by SDK
        // level.
        offerInitPropertiesModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) parcel.readParcelable(
            OfferInitPropertiesModel::class.java.classLoader,
            OfferInitPropertiesModel::class.java
        )
        else {
            parcel.readParcelable<OfferInitPropertiesModel>(OfferInitPropertiesModel::class.java.classLoader)

        }
        isHot = parcel.readByte() != 0.toByte()
        name = parcel.readString()
        prize = parcel.readString()
        type = parcel.readString()
        estimateTime = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<OfferSurveyModel> {
        override fun createFromParcel(parcel: Parcel): OfferSurveyModel {
            return OfferSurveyModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferSurveyModel?> {
            return arrayOfNulls(size)
        }
    }

}
