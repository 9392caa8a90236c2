/*
 * Holds one offer-wall payload: Gson fills it from JSON by the keys in each @SerializedName, and
 * Parcelable lets it pass between Android components. The no-argument constructor gives every
 * field its default, so keys missing from the JSON leave the nullable single offers null, lists
 * empty, strings empty and numbers at zero. The parcel constructor and writeToParcel form a fixed
 * stream: each field is written and read back at the same position, so both methods must change
 * together.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so Gson's
 * reflection can still find the fields it fills.
 */
@Keep
class OfferWallInfoModel() : Parcelable {

    @SerializedName("topOfferForTheDay")
    var topOfferForTheDay: OfferHotOffersModel? = null

    @SerializedName("topSurveyForTheDay")
    var topSurveyForTheDay: OfferHotOffersModel? = null

    /**
     * The property name differs from the JSON key; Gson matches on the annotation string, so the
     * property can be renamed, but changing the string changes which key fills it.
     */
    @SerializedName("hotOffers")
    var offerHotOffersModel: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("offerwalls")
    var offerwallModels: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("ourOffers")
    var ourOfferModels: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("customOffers")
    var customOffers: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("newMoneyAppOffers")
    var newMoneyAppOffers: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("allOffersMoneyApp")
    var allOffersMoneyApp: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("allSurveysMoneyApp")
    var allSurveysMoneyApp: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("sections")
    var sections: ArrayList<String> = arrayListOf()

    @SerializedName("sectionsNew")
    var sectionsNew: ArrayList<OfferSectionsNew> = arrayListOf()

    @SerializedName("surveys")
    var surveyModels: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("topSurveysMoneyApp")
    var topSurveysMoneyApp: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("topOffersMoneyApp")
    var topOffersMoneyApp: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("hotOptions")
    var hotOptions: ArrayList<String> = arrayListOf()

    @SerializedName("benefits")
    var benefits: ArrayList<String> = arrayListOf()

    @SerializedName("offerOnFocus")
    var offerOnFocus: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("promoteAppDialog")
    var promoteAppDialog: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("promoteSurveysAndOfferwallOptions")
    var promoteSurveysAndOfferwallOptions: ArrayList<OfferHotOffersModel> = arrayListOf()

    @SerializedName("userBalanceDouble")
    var userBalanceDouble: String = ""

    @SerializedName("userBalance")
    var userBalance: String = ""

    @SerializedName("userBalanceWithCurrency")
    var userBalanceWithCurrency: String = ""

    @SerializedName("showDialogWithBenefits")
    var showDialogWithBenefits: Boolean = false

    @SerializedName("showBallonWithBenefits")
    var showBallonWithBenefits: Boolean = false

    @SerializedName("offerOnFocusDescription")
    var offerOnFocusDescription: String? = null

    @SerializedName("offerOnFocusDescriptionWhenCompleted")
    var offerOnFocusDescriptionWhenCompleted: String? = null

    /**
     * Primitive doubles stay at 0.0 when the key is absent from the JSON.
     */
    @SerializedName("credits")
    var credits: Double = 0.0

    @SerializedName("percentOfMinCashOut")
    var percentOfMinCashOut: Double = 0.0

    /**
     * Runs this() first so every field starts at its default, then reads values in exactly the
     * order writeToParcel wrote them; reading one out of order shifts every later read onto the
     * wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        // Booleans travel as one byte: 1 for true, 0 for false, so any nonzero byte reads back as
        // true.
        showDialogWithBenefits = parcel.readByte() != 0.toByte()
        showBallonWithBenefits = parcel.readByte() != 0.toByte()
        offerOnFocusDescription = parcel.readString()
        offerOnFocusDescriptionWhenCompleted = parcel.readString()
        credits = parcel.readDouble()
        percentOfMinCashOut = parcel.readDouble()
        // readString returns null when null was written; the elvis keeps these non-null properties
        // at an empty string instead.
        userBalanceDouble = parcel.readString() ?: ""
        userBalance = parcel.readString() ?: ""
        userBalanceWithCurrency = parcel.readString() ?: ""
        // The class loader lets the parcel build the OfferHotOffersModel whose class name
        // writeParcelable stored; a null written there reads back as null.
        topOfferForTheDay = parcel.readParcelable(OfferHotOffersModel::class.java.classLoader)
        topSurveyForTheDay = parcel.readParcelable(OfferHotOffersModel::class.java.classLoader)
        // createTypedArrayList returns null when a null list was written, so each elvis falls back
        // to an empty list and keeps the non-null type.
        offerHotOffersModel = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        offerwallModels = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        ourOfferModels = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        customOffers = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        newMoneyAppOffers = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        allOffersMoneyApp = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        allSurveysMoneyApp = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        // String lists sit at these positions and must be read with createStringArrayList to match
        // writeStringList; swapping in a typed reader would misparse the stream.
        sections = parcel.createStringArrayList() ?: arrayListOf()
        sectionsNew = parcel.createTypedArrayList(OfferSectionsNew.CREATOR) ?: arrayListOf()
        surveyModels = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        topSurveysMoneyApp = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        topOffersMoneyApp = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        hotOptions = parcel.createStringArrayList() ?: arrayListOf()
        benefits = parcel.createStringArrayList() ?: arrayListOf()
        offerOnFocus = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        promoteAppDialog = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
        promoteSurveysAndOfferwallOptions = parcel.createTypedArrayList(OfferHotOffersModel.CREATOR) ?: arrayListOf()
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags are forwarded only to the two nested parcelables; the lists and strings do not use
     * them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (showDialogWithBenefits) 1 else 0)
        parcel.writeByte(if (showBallonWithBenefits) 1 else 0)
        parcel.writeString(offerOnFocusDescription)
        parcel.writeString(offerOnFocusDescriptionWhenCompleted)
        parcel.writeDouble(credits)
        parcel.writeDouble(percentOfMinCashOut)
        parcel.writeString(userBalanceDouble)
        parcel.writeString(userBalance)
        parcel.writeString(userBalanceWithCurrency)
        // writeParcelable stores the class name before the object's own data, which is why the
        // reader can rebuild it from a class loader alone.
        parcel.writeParcelable(topOfferForTheDay, flags)
        parcel.writeParcelable(topSurveyForTheDay, flags)
        // writeTypedList stores a count and then each element without its class name, so the
        // reader must supply the matching CREATOR; a null list is written as a count of -1.
        parcel.writeTypedList(offerHotOffersModel)
        parcel.writeTypedList(offerwallModels)
        parcel.writeTypedList(ourOfferModels)
        parcel.writeTypedList(customOffers)
        parcel.writeTypedList(newMoneyAppOffers)
        parcel.writeTypedList(allOffersMoneyApp)
        parcel.writeTypedList(allSurveysMoneyApp)
        parcel.writeStringList(sections)
        parcel.writeTypedList(sectionsNew)
        parcel.writeTypedList(surveyModels)
        parcel.writeTypedList(topSurveysMoneyApp)
        parcel.writeTypedList(topOffersMoneyApp)
        parcel.writeStringList(hotOptions)
        parcel.writeStringList(benefits)
        parcel.writeTypedList(offerOnFocus)
        parcel.writeTypedList(promoteAppDialog)
        parcel.writeTypedList(promoteSurveysAndOfferwallOptions)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OfferWallInfoModel> {
        override fun createFromParcel(parcel: Parcel): OfferWallInfoModel {
            return OfferWallInfoModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<OfferWallInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
