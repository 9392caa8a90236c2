/*
 * Holds one offer as Gson reads it from JSON through the SerializedName keys, and carries it
 * between Android components as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so any field added, removed or moved must change in both places
 * in the same position, or every later read is misaligned. The derived properties map the raw type
 * and detailedType strings to enums on each access, and getFormatterPrize uses offerType to choose
 * between priceText and prize. The CREATOR companion is what the framework calls to rebuild an
 * instance from a Parcel.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class OfferHotOffersModel() : Parcelable {
    @SerializedName("conditionsList")
    var conditionsList: ArrayList<String> = arrayListOf()

    /**
     * The JSON key is "stepsList" while the property is offerStepsModelList, so the property can
     * be renamed but the annotation string must stay as the server sends it.
     */
    @SerializedName("stepsList")
    var offerStepsModelList: ArrayList<OfferStepsModel> = arrayListOf()

    @SerializedName("instructions")
    var instructionsList: ArrayList<String> = arrayListOf()

    @SerializedName("flagImage")
    var flagImage: String? = null

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("detailedType")
    var detailedType: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("initProperties")
    var offerInitPropertiesModel: OfferInitPropertiesModel? = null

    @SerializedName("isDiamond")
    var isDiamond: Boolean = false

    @SerializedName("isWithCoinAnimation")
    var isWithCoinAnimation: Boolean = false

    @SerializedName("name")
    var name: String? = null

    @SerializedName("successRate")
    var successRate: String? = null

    @SerializedName("coinsInTotal")
    var coinsInTotal: Double? = null

    @SerializedName("offerId")
    var offerId: String? = null

    @SerializedName("link")
    var link: String? = null

    @SerializedName("prize")
    var prize: String? = null

    @SerializedName("estimateTime")
    var estimateTime: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("appName")
    var appName: String? = null

    @SerializedName("nameType")
    var nameType: String? = null

    @SerializedName("backgroundColor")
    var backgroundColor: String? = null

    @SerializedName("buttonText")
    var buttonText: String? = null

    @SerializedName("creditsBgColor")
    var creditsBgColor: String? = null

    @SerializedName("creditsTextColor")
    var creditsTextColor: String? = null

    @SerializedName("detailedDesc")
    var detailedDesc: String? = null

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

    @SerializedName("needToHide")
    var needToHide: Boolean = false

    @SerializedName("packageName")
    var packageName: String? = null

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

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("popularityLabel")
    var popularityLabel: String? = null

    @SerializedName("hardLevel")
    var hardLevel: String? = null

    @SerializedName("startCount")
    var startCount: Int? = null

    /**
     * With no SerializedName, Gson uses the field name as the JSON key, and the value survives
     * parcelling as its enum constant name.
     */
    var externalOfferType: OfferExternalType? = null

    /**
     * Starts from the primary constructor, so every list field is already an empty ArrayList
     * before the reads below.
     */
    constructor(parcel: Parcel) : this() {
        desc = parcel.readString()
        detailedType = parcel.readString()
        image = parcel.readString()
        offerInitPropertiesModel = parcel.readParcelable(OfferInitPropertiesModel::class.java.classLoader)
        // Booleans travel as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isDiamond = parcel.readByte() != 0.toByte()
        isWithCoinAnimation = parcel.readByte() != 0.toByte()
        name = parcel.readString()
        successRate = parcel.readString()
        // readValue pairs with writeValue, which stores a type tag, so a null Double survives the
        // round trip; the as? cast yields null for anything that is not a Double.
        coinsInTotal = parcel.readValue(Double::class.java.classLoader) as? Double
        offerId = parcel.readString()
        link = parcel.readString()
        prize = parcel.readString()
        estimateTime = parcel.readString()
        type = parcel.readString()
        appName = parcel.readString()
        nameType = parcel.readString()
        backgroundColor = parcel.readString()
        buttonText = parcel.readString()
        creditsBgColor = parcel.readString()
        creditsTextColor = parcel.readString()
        detailedDesc = parcel.readString()
        isCompleted = parcel.readByte() != 0.toByte()
        isInProgress = parcel.readByte() != 0.toByte()
        isLocked = parcel.readByte() != 0.toByte()
        isRedHot = parcel.readByte() != 0.toByte()
        isRelatedToVelveraOffers = parcel.readByte() != 0.toByte()
        isYellowHot = parcel.readByte() != 0.toByte()
        logoImage = parcel.readString()
        needToHide = parcel.readByte() != 0.toByte()
        packageName = parcel.readString()
        price = parcel.readValue(Int::class.java.classLoader) as? Int
        priceText = parcel.readString()
        primaryColor = parcel.readString()
        subtitleTextColor = parcel.readString()
        titleTextColor = parcel.readString()
        webSiteUrl = parcel.readString()
        conditionsList = parcel.createStringArrayList() ?: arrayListOf()
        // readList appends into the existing list, which relies on the primary constructor having
        // just made it empty.
        parcel.readList(offerStepsModelList, OfferStepsModel::class.java.classLoader)
        instructionsList = parcel.createStringArrayList() ?: arrayListOf()
        flagImage = parcel.readString()
        provider = parcel.readString()
        popularityLabel = parcel.readString()
        hardLevel = parcel.readString()
        startCount = parcel.readValue(Int::class.java.classLoader) as? Int
        // A null name stays null, but a string that matches no constant makes valueOf throw
        // IllegalArgumentException.
        externalOfferType = parcel.readString()?.let { OfferExternalType.valueOf(it) }
    }

    /**
     * For example, type "survey" or "offerwall" returns prize, while "customOffer", "ourOffer",
     * null or any unknown type returns priceText.
     */
    fun getFormatterPrize() = when (offerType) {
        OfferType.OUR_OFFER -> priceText
        OfferType.SURVEY -> prize
        OfferType.OFFER_WALL -> prize
        OfferType.CUSTOM_OFFER -> priceText
    }

    /**
     * Matching is exact and case-sensitive, so "Survey" or null both fall back to OUR_OFFER rather
     * than failing.
     */
    val offerType: OfferType get() = type?.let {
        when(it) {
            "ourOffer" -> OfferType.OUR_OFFER
            "survey" -> OfferType.SURVEY
            "offerwall" -> OfferType.OFFER_WALL
            "customOffer" -> OfferType.CUSTOM_OFFER
            else -> OfferType.OUR_OFFER
        }
    } ?: OfferType.OUR_OFFER

    /**
     * Recomputed from detailedType each time it is read, and may be null.
     */
    val offerDetailType: OfferDetailType? get() = OfferDetailType.findByCode(detailedType)
    /**
     * True as soon as any single step is completed, not when all are; an empty step list gives
     * false, and the model's own isCompleted flag is not consulted.
     */
    val offerCompleted: Boolean get() {
        this.offerStepsModelList.forEach {
            if (it.isCompleted) {
                return true
            }
        }
        return false
    }

    /**
     * Write order must mirror the Parcel constructor field for field, including the
     * byte-per-boolean and writeValue choices.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(detailedType)
        parcel.writeString(image)
        parcel.writeParcelable(offerInitPropertiesModel, flags)
        parcel.writeByte(if (isDiamond) 1 else 0)
        parcel.writeByte(if (isWithCoinAnimation) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(successRate)
        parcel.writeValue(coinsInTotal)
        parcel.writeString(offerId)
        parcel.writeString(link)
        parcel.writeString(prize)
        parcel.writeString(estimateTime)
        parcel.writeString(type)
        parcel.writeString(appName)
        parcel.writeString(nameType)
        parcel.writeString(backgroundColor)
        parcel.writeString(buttonText)
        parcel.writeString(creditsBgColor)
        parcel.writeString(creditsTextColor)
        parcel.writeString(detailedDesc)
        parcel.writeByte(if (isCompleted) 1 else 0)
        parcel.writeByte(if (isInProgress) 1 else 0)
        parcel.writeByte(if (isLocked) 1 else 0)
        parcel.writeByte(if (isRedHot) 1 else 0)
        parcel.writeByte(if (isRelatedToVelveraOffers) 1 else 0)
        parcel.writeByte(if (isYellowHot) 1 else 0)
        parcel.writeString(logoImage)
        parcel.writeByte(if (needToHide) 1 else 0)
        parcel.writeString(packageName)
        parcel.writeValue(price)
        parcel.writeString(priceText)
        parcel.writeString(primaryColor)
        parcel.writeString(subtitleTextColor)
        parcel.writeString(titleTextColor)
        parcel.writeString(webSiteUrl)
        // Written as a string list so createStringArrayList can read it back; the constructor
        // substitutes an empty list if that read returns null.
        parcel.writeStringList(conditionsList)
        parcel.writeList(offerStepsModelList)
        parcel.writeStringList(instructionsList)
        parcel.writeString(flagImage)
        parcel.writeString(provider)
        parcel.writeString(popularityLabel)
        parcel.writeString(hardLevel)
        parcel.writeValue(startCount)
        // Stored by constant name so the constructor can restore it with valueOf; null is written
        // as a null string.
        parcel.writeString(externalOfferType?.name)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The values offerType maps the raw type string to, with OUR_OFFER as the fallback.
     */
    enum class OfferType {
        OUR_OFFER, SURVEY, OFFER_WALL, CUSTOM_OFFER
    }

    enum class OfferExternalType {
        TOP_SURVEY, TOP_OFFER, MERGED_PROVIDERS, HOTTEST_OFFERS, OTHER_OFFER, HOTTEST_SURVEY, OTHER_SURVEY
    }

    enum class OfferProgressState {
        NOT_STARTED, IN_PROGRESS, COMPLETED
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<OfferHotOffersModel> {
        override fun createFromParcel(parcel: Parcel): OfferHotOffersModel {
            return OfferHotOffersModel(parcel)
        }

        /**
         * The framework fills the returned null slots with createFromParcel results.
         */
        override fun newArray(size: Int): Array<OfferHotOffersModel?> {
            return arrayOfNulls(size)
        }
    }
}
