/*
 * Holds one offer's display and state data, filled by Gson from the JSON keys in the
 * SerializedName annotations and passed between Android components as a Parcelable. A Parcel is
 * read by position, with no field names, so writeToParcel and the Parcel constructor must keep the
 * same field order and encoding. CREATOR is the entry point the platform calls to rebuild an
 * instance. Each entry in stepsList is an OfferStepsModel, so that class's own parcel order is
 * part of this one.
 */
package com.velvera.offerwall.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class OfferOurOffersModel() : Parcelable {

    /**
     * Starts as an empty list, so a fresh instance, or JSON without this key, still has a usable
     * list; the Parcel constructor fills this same list in place.
     */
    @SerializedName("conditionsList")
    var conditionsList: ArrayList<String> = arrayListOf()

    @SerializedName("stepsList")
    var offerStepsModelList: ArrayList<OfferStepsModel> = arrayListOf()

    @SerializedName("appName")
    var appName: String? = null

    @SerializedName("backgroundColor")
    var backgroundColor: String? = null

    @SerializedName("buttonText")
    var buttonText: String? = null

    @SerializedName("creditsBgColor")
    var creditsBgColor: String? = null

    @SerializedName("creditsTextColor")
    var creditsTextColor: String? = null

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("detailedDesc")
    var detailedDesc: String? = null

    @SerializedName("estimateTime")
    var estimateTime: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("isCompleted")
    var isCompleted: Boolean = false

    @SerializedName("isInProgress")
    var isInProgress: Boolean = false

    @SerializedName("isLocked")
    var isLocked: Boolean = false

    @SerializedName("isRedHot")
    var isRedHot: Boolean = false

    @SerializedName("isRelatedToVelveraOffers")
    var isRelatedToVelveraOffers: Boolean = false

    @SerializedName("isYellowHot")
    var isYellowHot: Boolean = false

    @SerializedName("logoImage")
    var logoImage: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("needToHide")
    var needToHide: Boolean = false

    @SerializedName("packageName")
    var packageName: String? = null

    /**
     * A nullable Int, so an absent price stays distinct from 0; it is parceled with writeValue and
     * readValue, which carry a type tag and allow null.
     */
    @SerializedName("price")
    var price: Int? = null

    @SerializedName("priceText")
    var priceText: String? = null

    @SerializedName("primaryColor")
    var primaryColor: String? = null

    @SerializedName("subtitleTextColor")
    var subtitleTextColor: String? = null

    @SerializedName("titleTextColor")
    var titleTextColor: String? = null

    @SerializedName("webSiteUrl")
    var webSiteUrl: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings and flag bytes come first, then the price, the condition strings and the step list
     * last; a new field must go in at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appName)
        dest.writeString(backgroundColor)
        dest.writeString(buttonText)
        dest.writeString(creditsBgColor)
        dest.writeString(creditsTextColor)
        dest.writeString(desc)
        dest.writeString(detailedDesc)
        dest.writeString(estimateTime)
        dest.writeString(type)
        dest.writeByte(if (isCompleted) 1 else 0)
        dest.writeByte(if (isInProgress) 1 else 0)
        dest.writeByte(if (isLocked) 1 else 0)
        dest.writeByte(if (isRedHot) 1 else 0)
        dest.writeByte(if (isRelatedToVelveraOffers) 1 else 0)
        dest.writeByte(if (isYellowHot) 1 else 0)
        dest.writeString(logoImage)
        dest.writeString(name)
        dest.writeByte(if (needToHide) 1 else 0)
        dest.writeString(packageName)
        dest.writeValue(price)
        dest.writeString(priceText)
        dest.writeString(primaryColor)
        dest.writeString(subtitleTextColor)
        dest.writeString(titleTextColor)
        dest.writeString(webSiteUrl)
        dest.writeStringList(conditionsList)
        // writeList stores each OfferStepsModel with its class name and its own writeToParcel
        // output, so the reader needs a class loader that can find that class.
        dest.writeList(offerStepsModelList)
    }

    /**
     * Reads fields in the order writeToParcel wrote them; any mismatch shifts every later read
     * onto the wrong bytes.
     */
    @SuppressLint("NewApi")
    constructor(parcel: Parcel) : this() {
        appName = parcel.readString()
        backgroundColor = parcel.readString()
        buttonText = parcel.readString()
        creditsBgColor = parcel.readString()
        creditsTextColor = parcel.readString()
        desc = parcel.readString()
        detailedDesc = parcel.readString()
        estimateTime = parcel.readString()
        type = parcel.readString()
        // Any nonzero byte counts as true, matching the 1 or 0 written for each flag.
        isCompleted = parcel.readByte() != 0.toByte()
        isInProgress = parcel.readByte() != 0.toByte()
        isLocked = parcel.readByte() != 0.toByte()
        isRedHot = parcel.readByte() != 0.toByte()
        isRelatedToVelveraOffers = parcel.readByte() != 0.toByte()
        isYellowHot = parcel.readByte() != 0.toByte()
        logoImage = parcel.readString()
        name = parcel.readString()
        needToHide = parcel.readByte() != 0.toByte()
        packageName = parcel.readString()
        // as? Int leaves price null both when null was written and when the stored value is not an
        // Int.
        price = parcel.readValue(Int::class.java.classLoader) as? Int
        priceText = parcel.readString()
        primaryColor = parcel.readString()
        subtitleTextColor = parcel.readString()
        titleTextColor = parcel.readString()
        webSiteUrl = parcel.readString()
        // Fills the existing conditionsList instead of assigning a new list, so the field keeps
        // its non-null initial list.
        parcel.readStringList(conditionsList)
        parcel.readList(offerStepsModelList, OfferStepsModel::class.java.classLoader)
    }

    /**
     * Named CREATOR so the platform finds it as the CREATOR field a Parcelable needs; newArray
     * returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<OfferOurOffersModel> {
        override fun createFromParcel(parcel: Parcel): OfferOurOffersModel {
            return OfferOurOffersModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferOurOffersModel?> {
            return arrayOfNulls(size)
        }
    }
}
