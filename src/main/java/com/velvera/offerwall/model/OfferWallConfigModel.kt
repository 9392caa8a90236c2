/*
 * Holds the remote offer-wall configuration: provider keys, text and background colours, image
 * references and two-colour gradient lists, all filled by Gson from JSON keys given in each
 * SerializedName. Derived getters turn each gradient list into a nullable start and end colour, so
 * views can read a pair without checking list sizes. The class is Parcelable so it can be passed
 * between Android components. The Parcel constructor and writeToParcel must read and write the
 * fields in exactly the same order. That order differs from declaration order, so new fields need
 * matching edits in both methods.
 */
package com.velvera.offerwall.model

import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances through the empty primary constructor and fills the mutable properties one
 * by one. Every scalar property is nullable and stays null when the JSON omits its key. Every list
 * property starts as an empty list, so the derived getters never see a missing list on a freshly
 * built instance.
 */
@Keep
class OfferWallConfigModel() : Parcelable {

    /**
     * The JSON key is "_id", not "id"; the explicit SerializedName is what maps it onto this
     * property.
     */
    @SerializedName("_id")
    var id: String? = null

    /**
     * Provider credentials are plain nullable strings. This class only stores and parcels them;
     * nothing here checks whether they are present or well formed.
     */
    @SerializedName("pollfishKey")
    var pollfishKey: String? = null

    @SerializedName("cpxAppId")
    var cpxAppId: String? = null

    @SerializedName("cpxSecureHash")
    var cpxSecureHash: String? = null

    @SerializedName("adGemKey")
    var adGemKey: String? = null

    @SerializedName("appKeyVeldavex")
    var appKeyVeldavex: String? = null

    @SerializedName("appSecretVeldavex")
    var appSecretVeldavex: String? = null

    @SerializedName("bitlabsKey")
    var bitlabsKey: String? = null

    @SerializedName("ironSourceAppKey")
    var ironSourceAppKey: String? = null

    @SerializedName("theoremReachKey")
    var theoremReachKey: String? = null

    @SerializedName("tapJoyKey")
    var tapJoyKey: String? = null

    @SerializedName("ayetKey")
    var ayetKey: String? = null

    /**
     * Colour values are kept as raw strings. Parsing them into colour ints happens elsewhere, so a
     * malformed value passes through this class unchanged.
     */
    @SerializedName("diamondOfferBackgroundColor")
    var diamondOfferBackgroundColor: String? = null

    @SerializedName("yellowHotOfferBackgroundColor")
    var yellowHotOfferBackgroundColor: String? = null

    @SerializedName("coinHotOfferBackgroundColor")
    var coinHotOfferBackgroundColor: String? = null

    @SerializedName("offersTextColor")
    var offersTextColor: String? = null

    @SerializedName("offersPrizeBoxBackgroundColor")
    var offersPrizeBoxBackgroundColor: String? = null

    @SerializedName("offersPrizeBoxTextColor")
    var offersPrizeBoxTextColor: String? = null

    /**
     * Image fields hold string references only. No loading or validation happens in this class.
     */
    @SerializedName("offerOnFocusImage")
    var offerOnFocusImage: String? = null

    @SerializedName("navBarWithTitleBackgroundColor")
    var navBarWithTitleBackgroundColor: String? = null

    @SerializedName("navBarWithTextColor")
    var navBarWithTextColor: String? = null

    /**
     * Gradient lists are read as JSON arrays. Only index 0 and index 1 are used, through the
     * startIntroScreenBackgroundGradientColor and endIntroScreenBackgroundGradientColor getters;
     * any further entries are stored and parcelled but never read here.
     */
    @SerializedName("introScreenBackgroundGradientColor")
    var introScreenBackgroundGradientColor: ArrayList<String> = ArrayList()

    /**
     * Returns a fixed constant that does not depend on any configuration field. Together with
     * topBottomOrientation it gives callers a ready GradientDrawable direction to pair with the
     * start and end colours.
     */
    val leftRightOrientation: GradientDrawable.Orientation get() {
        return GradientDrawable.Orientation.LEFT_RIGHT
    }

    val topBottomOrientation: GradientDrawable.Orientation get() {
        return GradientDrawable.Orientation.TOP_BOTTOM
    }

    @SerializedName("introScreenMainTextColor")
    var introScreenMainTextColor: String? = null

    /**
     * Each list from here down to offerDialogBenefitsBackgroundColors has a matching start and end
     * getter further below, except externalOffersBaseCellColors.
     */
    @SerializedName("mainScreenBackgroundGradientColor")
    var mainScreenBackgroundGradientColor: ArrayList<String> = ArrayList()

    @SerializedName("startOfferButtonColors")
    var startOfferButtonColors: ArrayList<String> = ArrayList()

    @SerializedName("startOfferInProgressButtonColors")
    var startOfferInProgressButtonColors: ArrayList<String> = ArrayList()


    @SerializedName("offerDetailScreenBackgroundColor")
    var offerDetailScreenBackgroundColor: String? = null

    @SerializedName("offerDetailScreenNavigationImage")
    var offerDetailScreenNavigationImage: String? = null

    @SerializedName("offerDetailScreenTextColor")
    var offerDetailScreenTextColor: String? = null

    @SerializedName("offerDetailScreenNumbersBackgroundColor")
    var offerDetailScreenNumbersBackgroundColor: String? = null

    @SerializedName("offerDetailScreenNumbersTextColor")
    var offerDetailScreenNumbersTextColor: String? = null

    /**
     * Unlike the neighbouring detail-screen fields, this one is a list, so it can carry a
     * two-colour gradient read through its own start and end getters.
     */
    @SerializedName("offerDetailScreenInstructionBackgroundColor")
    var offerDetailScreenInstructionBackgroundColor: ArrayList<String> = ArrayList()

    @SerializedName("offerDetailScreenInstructionTextColor")
    var offerDetailScreenInstructionTextColor: String? = null

    @SerializedName("offerDetailScreenConditionBackgroundColor")
    var offerDetailScreenConditionBackgroundColor: String? = null

    @SerializedName("offerDetailScreenConditionTextColor")
    var offerDetailScreenConditionTextColor: String? = null


    @SerializedName("offerDetailScreenNotStartedOfferColors")
    var offerDetailScreenNotStartedOfferColors: ArrayList<String> = ArrayList()

    @SerializedName("offerDetailScreenCompletedOfferColors")
    var offerDetailScreenCompletedOfferColors: ArrayList<String> = ArrayList()


    /**
     * No start or end getter is derived from this list in this class. Callers read the raw list
     * and must handle sizes below two themselves.
     */
    @SerializedName("externalOffersBaseCellColors")
    var externalOffersBaseCellColors: ArrayList<String> = ArrayList()

    @SerializedName("ourOffersBaseCellColors")
    var ourOffersBaseCellColors: ArrayList<String> = ArrayList()

    @SerializedName("offerwallsBaseCellColors")
    var offerwallsBaseCellColors: ArrayList<String> = ArrayList()

    @SerializedName("surveyBaseCellColors")
    var surveyBaseCellColors: ArrayList<String> = ArrayList()

    @SerializedName("offerDialogBackgroundColors")
    var offerDialogBackgroundColors: ArrayList<String> = ArrayList()

    @SerializedName("offerDialogButtonColors")
    var offerDialogButtonColors: ArrayList<String> = ArrayList()

    @SerializedName("offerInProgressDialogButtonColors")
    var offerInProgressDialogButtonColors: ArrayList<String> = ArrayList()

    @SerializedName("offerDialogTextColor")
    var offerDialogTextColor: String? = null

    @SerializedName("offerDialogPrimaryTextColor")
    var offerDialogPrimaryTextColor: String? = null

    @SerializedName("offerDialogSecondaryTextColor")
    var offerDialogSecondaryTextColor: String? = null

    @SerializedName("offerDialogButtonTextColor")
    var offerDialogButtonTextColor: String? = null

    @SerializedName("offerDialogBottomDescriptionTextColor")
    var offerDialogBottomDescriptionTextColor: String? = null

    @SerializedName("offerDialogShadowColor")
    var offerDialogShadowColor: String? = null

    @SerializedName("offerDialogOptionOneBackgroundColor")
    var offerDialogOptionOneBackgroundColor: String? = null

    @SerializedName("offerDialogOptionOneTextColor")
    var offerDialogOptionOneTextColor: String? = null

    @SerializedName("offerDialogOptionTwoBackgroundColor")
    var offerDialogOptionTwoBackgroundColor: String? = null

    @SerializedName("offerDialogOptionTwoTextColor")
    var offerDialogOptionTwoTextColor: String? = null

    /**
     * Benefits background colours follow the same two-entry convention as the other gradient
     * lists.
     */
    @SerializedName("offerDialogBenefitsBackgroundColors")
    var offerDialogBenefitsBackgroundColors: ArrayList<String> = ArrayList()

    @SerializedName("offerDialogBannerImage")
    var offerDialogBannerImage: String? = null

    @SerializedName("offerDialogBackgroundImage")
    var offerDialogBackgroundImage: String? = null

    @SerializedName("offerDialogTransparentBackgroundImage")
    var offerDialogTransparentBackgroundImage: String? = null

    @SerializedName("offerDialogCloseIconImage")
    var offerDialogCloseIconImage: String? = null

    @SerializedName("offerDialogButtonBackgroundImage")
    var offerDialogButtonBackgroundImage: String? = null

    @SerializedName("offerDialogCoinImage")
    var offerDialogCoinImage: String? = null

    @SerializedName("offerDownloadDialogButtonTextColor")
    var offerDownloadDialogButtonTextColor: String? = null

    /**
     * The three top-layer images are not parcelled in declaration order: One, then Three, then
     * offerOnFocusImage, then Two. Any reorder here must be matched in both parcel methods.
     */
    @SerializedName("topLayerImageOne")
    var topLayerImageOne: String? = null

    @SerializedName("topLayerImageTwo")
    var topLayerImageTwo: String? = null

    @SerializedName("topLayerImageThree")
    var topLayerImageThree: String? = null


    /**
     * Per-provider image references are nullable strings, parcelled between the provider keys in
     * the first block of writeToParcel.
     */
    @SerializedName("pollfishImage")
    var pollfishImage: String? = null

    @SerializedName("ayetImage")
    var ayetImage: String? = null

    @SerializedName("theoremreachImage")
    var theoremreachImage: String? = null

    @SerializedName("cpxImage")
    var cpxImage: String? = null

    @SerializedName("bitlabsImage")
    var bitlabsImage: String? = null

    @SerializedName("ironsourceImage")
    var ironsourceImage: String? = null

    @SerializedName("adgemImage")
    var adgemImage: String? = null

    @SerializedName("tapjoyImage")
    var tapjoyImage: String? = null

    @SerializedName("veldavexImage")
    var veldavexImage: String? = null

    /**
     * Returns the first gradient colour, or null when the list is empty. The extra size check adds
     * nothing, because an empty list already has size 0. For example, ["#FF0000","#0000FF"] gives
     * "#FF0000", ["#FF0000"] still gives "#FF0000", and [] gives null.
     */
    val startMainScreenBackgroundGradientColor: String? get() {
        if(mainScreenBackgroundGradientColor.isEmpty() && mainScreenBackgroundGradientColor.size < 1){
            return null
        }
        return mainScreenBackgroundGradientColor[0]
    }

    /**
     * Returns the second colour, or null when fewer than two entries exist. For example,
     * ["#FF0000","#0000FF","#00FF00"] gives "#0000FF", and ["#FF0000"] gives null while the start
     * getter still returns "#FF0000". A caller therefore has to handle a start colour with no end
     * colour.
     */
    val endMainScreenBackgroundGradientColor: String? get() {
        if(mainScreenBackgroundGradientColor.isEmpty() || mainScreenBackgroundGradientColor.size < 2){
            return null
        }
        return mainScreenBackgroundGradientColor[1]
    }

    /**
     * Same first-entry rule as the main-screen start getter, applied to the start-offer button
     * colours.
     */
    val startStartOfferButtonColors: String? get() {
        if(startOfferButtonColors.isEmpty() && startOfferButtonColors.size < 1){
            return null
        }
        return startOfferButtonColors[0]
    }

    /**
     * Null unless at least two button colours are present; for a list of size 1 only the start
     * value exists.
     */
    val endStartOfferButtonColors: String? get() {
        if(startOfferButtonColors.isEmpty() || startOfferButtonColors.size < 2){
            return null
        }
        return startOfferButtonColors[1]
    }

    /**
     * The in-progress button pair is derived separately from the normal button pair, so either one
     * can be missing on its own.
     */
    val startStartOfferInProgressButtonColors: String? get() {
        if(startOfferInProgressButtonColors.isEmpty() && startOfferInProgressButtonColors.size < 1){
            return null
        }
        return startOfferInProgressButtonColors[0]
    }

    val endStartOfferInProgressButtonColors: String? get() {
        if(startOfferInProgressButtonColors.isEmpty() || startOfferInProgressButtonColors.size < 2){
            return null
        }
        return startOfferInProgressButtonColors[1]
    }

    /**
     * Intro-screen start colour. The list is declared before the orientation getters but follows
     * the same index-0 rule.
     */
    val startIntroScreenBackgroundGradientColor: String? get() {
        if(introScreenBackgroundGradientColor.isEmpty() && introScreenBackgroundGradientColor.size < 1){
            return null
        }
        return introScreenBackgroundGradientColor[0]
    }

    val endIntroScreenBackgroundGradientColor: String? get() {
        if(introScreenBackgroundGradientColor.isEmpty() || introScreenBackgroundGradientColor.size < 2){
            return null
        }
        return introScreenBackgroundGradientColor[1]
    }

    /**
     * Each remaining start and end pair repeats the same rule: index 0 when the list is non-empty,
     * index 1 only when its size is at least 2, otherwise null.
     */
    val startOfferDialogButtonColors: String? get() {
        if(offerDialogButtonColors.isEmpty() && offerDialogButtonColors.size < 1){
            return null
        }
        return offerDialogButtonColors[0]
    }

    val endOfferDialogButtonColors: String? get() {
        if(offerDialogButtonColors.isEmpty() || offerDialogButtonColors.size < 2){
            return null
        }
        return offerDialogButtonColors[1]
    }

    val startOfferInProgressDialogButtonColors: String? get() {
        if(offerInProgressDialogButtonColors.isEmpty() && offerInProgressDialogButtonColors.size < 1){
            return null
        }
        return offerInProgressDialogButtonColors[0]
    }

    val endOfferInProgressDialogButtonColors: String? get() {
        if(offerInProgressDialogButtonColors.isEmpty() || offerInProgressDialogButtonColors.size < 2){
            return null
        }
        return offerInProgressDialogButtonColors[1]
    }

    val startOfferDialogBackgroundColors: String? get() {
        if(offerDialogBackgroundColors.isEmpty() && offerDialogBackgroundColors.size < 1){
            return null
        }
        return offerDialogBackgroundColors[0]
    }

    val endOfferDialogBackgroundColors: String? get() {
        if(offerDialogBackgroundColors.isEmpty() || offerDialogBackgroundColors.size < 2){
            return null
        }
        return offerDialogBackgroundColors[1]
    }

    val startOfferDialogBenefitsBackgroundColors: String? get() {
        if(offerDialogBenefitsBackgroundColors.isEmpty() && offerDialogBenefitsBackgroundColors.size < 1){
            return null
        }
        return offerDialogBenefitsBackgroundColors[0]
    }

    val endOfferDialogBenefitsBackgroundColors: String? get() {
        if(offerDialogBenefitsBackgroundColors.isEmpty() || offerDialogBenefitsBackgroundColors.size < 2){
            return null
        }
        return offerDialogBenefitsBackgroundColors[1]
    }

    /**
     * The survey cell pair comes from surveyBaseCellColors alone. Having a value in one cell list
     * never fills a gap in another.
     */
    val startSurveyBaseCellColors: String? get() {
        if(surveyBaseCellColors.isEmpty() && surveyBaseCellColors.size < 1){
            return null
        }
        return surveyBaseCellColors[0]
    }

    val endSurveyBaseCellColors: String? get() {
        if(surveyBaseCellColors.isEmpty() || surveyBaseCellColors.size < 2){
            return null
        }
        return surveyBaseCellColors[1]
    }

    val startOfferwallsBaseCellColors: String? get() {
        if(offerwallsBaseCellColors.isEmpty() && offerwallsBaseCellColors.size < 1){
            return null
        }
        return offerwallsBaseCellColors[0]
    }

    val endOfferwallsBaseCellColors: String? get() {
        if(offerwallsBaseCellColors.isEmpty() || offerwallsBaseCellColors.size < 2){
            return null
        }
        return offerwallsBaseCellColors[1]
    }

    val startOurOffersBaseCellColors: String? get() {
        if(ourOffersBaseCellColors.isEmpty() && ourOffersBaseCellColors.size < 1){
            return null
        }
        return ourOffersBaseCellColors[0]
    }

    val endOurOffersBaseCellColors: String? get() {
        if(ourOffersBaseCellColors.isEmpty() || ourOffersBaseCellColors.size < 2){
            return null
        }
        return ourOffersBaseCellColors[1]
    }

    /**
     * The detail-screen instruction background is the only detail-screen field exposed as a
     * gradient pair.
     */
    val startOfferDetailScreenInstructionBackgroundColor: String? get() {
        if(offerDetailScreenInstructionBackgroundColor.isEmpty() && offerDetailScreenInstructionBackgroundColor.size < 1){
            return null
        }
        return offerDetailScreenInstructionBackgroundColor[0]
    }

    val endOfferDetailScreenInstructionBackgroundColor: String? get() {
        if(offerDetailScreenInstructionBackgroundColor.isEmpty() || offerDetailScreenInstructionBackgroundColor.size < 2){
            return null
        }
        return offerDetailScreenInstructionBackgroundColor[1]
    }

    val startOfferDetailScreenNotStartedOfferColors: String? get() {
        if(offerDetailScreenNotStartedOfferColors.isEmpty() && offerDetailScreenNotStartedOfferColors.size < 1){
            return null
        }
        return offerDetailScreenNotStartedOfferColors[0]
    }

    val endOfferDetailScreenNotStartedOfferColors: String? get() {
        if(offerDetailScreenNotStartedOfferColors.isEmpty() || offerDetailScreenNotStartedOfferColors.size < 2){
            return null
        }
        return offerDetailScreenNotStartedOfferColors[1]
    }

    /**
     * Completed-offer colours use the same two-entry rule. An empty list yields null for both
     * ends.
     */
    val startOfferDetailScreenCompletedOfferColors: String? get() {
        if(offerDetailScreenCompletedOfferColors.isEmpty() && offerDetailScreenCompletedOfferColors.size < 1){
            return null
        }
        return offerDetailScreenCompletedOfferColors[0]
    }

    val endOfferDetailScreenCompletedOfferColors: String? get() {
        if(offerDetailScreenCompletedOfferColors.isEmpty() || offerDetailScreenCompletedOfferColors.size < 2){
            return null
        }
        return offerDetailScreenCompletedOfferColors[1]
    }


    /**
     * Rebuilds an instance from a Parcel, which stores values by position only, with no field
     * names. Each read must therefore line up one-for-one with the write at the same position in
     * writeToParcel. One missing, extra or swapped call shifts every later value into the wrong
     * field. A list read in the position of a string would also misread the data that follows. The
     * primary constructor runs first, so every list already has an empty default before it is
     * overwritten.
     */
    constructor(parcel: Parcel) : this() {
        adGemKey = parcel.readString()
        adgemImage = parcel.readString()
        appKeyVeldavex = parcel.readString()
        appSecretVeldavex = parcel.readString()
        ayetImage = parcel.readString()
        ayetKey = parcel.readString()
        bitlabsImage = parcel.readString()
        bitlabsKey = parcel.readString()
        coinHotOfferBackgroundColor = parcel.readString()
        cpxAppId = parcel.readString()
        cpxImage = parcel.readString()
        cpxSecureHash = parcel.readString()
        diamondOfferBackgroundColor = parcel.readString()
        // The id is the fourteenth value, not the first. The order here follows writeToParcel, not
        // the JSON or the declarations.
        id = parcel.readString()
        introScreenMainTextColor = parcel.readString()
        offerDetailScreenConditionBackgroundColor = parcel.readString()
        offerDetailScreenConditionTextColor = parcel.readString()
        ironSourceAppKey = parcel.readString()
        ironsourceImage = parcel.readString()
        navBarWithTextColor = parcel.readString()
        navBarWithTitleBackgroundColor = parcel.readString()
        offerDetailScreenBackgroundColor = parcel.readString()
        offerDetailScreenNavigationImage = parcel.readString()
        offerDetailScreenNumbersBackgroundColor = parcel.readString()
        offerDetailScreenNumbersTextColor = parcel.readString()
        offerDetailScreenTextColor = parcel.readString()
        offerDialogTextColor = parcel.readString()
        offersPrizeBoxBackgroundColor = parcel.readString()
        offersPrizeBoxTextColor = parcel.readString()
        offersTextColor = parcel.readString()
        veldavexImage = parcel.readString()
        pollfishImage = parcel.readString()
        pollfishKey = parcel.readString()
        tapJoyKey = parcel.readString()
        tapjoyImage = parcel.readString()
        theoremReachKey = parcel.readString()
        theoremreachImage = parcel.readString()
        topLayerImageOne = parcel.readString()
        // Three is read before offerOnFocusImage, and Two after it, mirroring the writes.
        topLayerImageThree = parcel.readString()
        offerOnFocusImage = parcel.readString()
        topLayerImageTwo = parcel.readString()
        yellowHotOfferBackgroundColor = parcel.readString()
        // All fifteen lists form one block between the two runs of strings. If the parcel holds a
        // null-list marker, createStringArrayList returns null, and the elvis fallback turns it
        // into an empty list, so the derived getters always receive a non-null list.
        introScreenBackgroundGradientColor = parcel.createStringArrayList() ?: ArrayList()
        mainScreenBackgroundGradientColor = parcel.createStringArrayList() ?: ArrayList()
        startOfferButtonColors = parcel.createStringArrayList() ?: ArrayList()
        startOfferInProgressButtonColors = parcel.createStringArrayList() ?: ArrayList()
        offerDetailScreenInstructionBackgroundColor = parcel.createStringArrayList() ?: ArrayList()
        offerDetailScreenNotStartedOfferColors = parcel.createStringArrayList() ?: ArrayList()
        offerDetailScreenCompletedOfferColors = parcel.createStringArrayList() ?: ArrayList()
        externalOffersBaseCellColors = parcel.createStringArrayList() ?: ArrayList()
        ourOffersBaseCellColors = parcel.createStringArrayList() ?: ArrayList()
        offerwallsBaseCellColors = parcel.createStringArrayList() ?: ArrayList()
        surveyBaseCellColors = parcel.createStringArrayList() ?: ArrayList()
        offerDialogBackgroundColors = parcel.createStringArrayList() ?: ArrayList()
        offerDialogButtonColors = parcel.createStringArrayList() ?: ArrayList()
        offerInProgressDialogButtonColors = parcel.createStringArrayList() ?: ArrayList()
        offerDialogBenefitsBackgroundColors = parcel.createStringArrayList() ?: ArrayList()
        // The second run of strings comes after every list. Fields added later to the class are
        // safest appended at the very end of both this constructor and writeToParcel, in the same
        // order.
        offerDetailScreenInstructionTextColor = parcel.readString()
        offerDialogPrimaryTextColor = parcel.readString()
        offerDialogSecondaryTextColor = parcel.readString()
        offerDialogButtonTextColor = parcel.readString()
        offerDialogBottomDescriptionTextColor = parcel.readString()
        offerDialogShadowColor = parcel.readString()
        offerDialogOptionOneBackgroundColor = parcel.readString()
        offerDialogOptionOneTextColor = parcel.readString()
        offerDialogOptionTwoBackgroundColor = parcel.readString()
        offerDialogOptionTwoTextColor = parcel.readString()
        offerDialogBannerImage = parcel.readString()
        offerDialogBackgroundImage = parcel.readString()
        offerDialogTransparentBackgroundImage = parcel.readString()
        offerDialogCloseIconImage = parcel.readString()
        offerDialogButtonBackgroundImage = parcel.readString()
        offerDialogCoinImage = parcel.readString()
        offerDownloadDialogButtonTextColor = parcel.readString()
    }


    /**
     * Writes each field in the fixed order the Parcel constructor reads it. The flags argument is
     * not used, so the output is the same in every write context. Secrets and image references are
     * written like any other string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adGemKey)
        parcel.writeString(adgemImage)
        parcel.writeString(appKeyVeldavex)
        parcel.writeString(appSecretVeldavex)
        parcel.writeString(ayetImage)
        parcel.writeString(ayetKey)
        parcel.writeString(bitlabsImage)
        parcel.writeString(bitlabsKey)
        parcel.writeString(coinHotOfferBackgroundColor)
        parcel.writeString(cpxAppId)
        parcel.writeString(cpxImage)
        parcel.writeString(cpxSecureHash)
        parcel.writeString(diamondOfferBackgroundColor)
        // The id is written here, in the same fourteenth position the constructor reads it from.
        parcel.writeString(id)
        parcel.writeString(introScreenMainTextColor)
        parcel.writeString(offerDetailScreenConditionBackgroundColor)
        parcel.writeString(offerDetailScreenConditionTextColor)
        parcel.writeString(ironSourceAppKey)
        parcel.writeString(ironsourceImage)
        parcel.writeString(navBarWithTextColor)
        parcel.writeString(navBarWithTitleBackgroundColor)
        parcel.writeString(offerDetailScreenBackgroundColor)
        parcel.writeString(offerDetailScreenNavigationImage)
        parcel.writeString(offerDetailScreenNumbersBackgroundColor)
        parcel.writeString(offerDetailScreenNumbersTextColor)
        parcel.writeString(offerDetailScreenTextColor)
        parcel.writeString(offerDialogTextColor)
        parcel.writeString(offersPrizeBoxBackgroundColor)
        parcel.writeString(offersPrizeBoxTextColor)
        parcel.writeString(offersTextColor)
        parcel.writeString(veldavexImage)
        parcel.writeString(pollfishImage)
        parcel.writeString(pollfishKey)
        parcel.writeString(tapJoyKey)
        parcel.writeString(tapjoyImage)
        parcel.writeString(theoremReachKey)
        parcel.writeString(theoremreachImage)
        parcel.writeString(topLayerImageOne)
        parcel.writeString(topLayerImageThree)
        parcel.writeString(offerOnFocusImage)
        parcel.writeString(topLayerImageTwo)
        parcel.writeString(yellowHotOfferBackgroundColor)
        // writeStringList records the list size and then each element. The matching
        // createStringArrayList call rebuilds a list of that size, so a two-colour gradient
        // round-trips with both entries in their original order.
        parcel.writeStringList(introScreenBackgroundGradientColor)
        parcel.writeStringList(mainScreenBackgroundGradientColor)
        parcel.writeStringList(startOfferButtonColors)
        parcel.writeStringList(startOfferInProgressButtonColors)
        parcel.writeStringList(offerDetailScreenInstructionBackgroundColor)
        parcel.writeStringList(offerDetailScreenNotStartedOfferColors)
        parcel.writeStringList(offerDetailScreenCompletedOfferColors)
        parcel.writeStringList(externalOffersBaseCellColors)
        parcel.writeStringList(ourOffersBaseCellColors)
        parcel.writeStringList(offerwallsBaseCellColors)
        parcel.writeStringList(surveyBaseCellColors)
        parcel.writeStringList(offerDialogBackgroundColors)
        parcel.writeStringList(offerDialogButtonColors)
        parcel.writeStringList(offerInProgressDialogButtonColors)
        parcel.writeStringList(offerDialogBenefitsBackgroundColors)
        // This run of strings must stay after the list block, because the constructor reads it
        // only after all fifteen lists.
        parcel.writeString(offerDetailScreenInstructionTextColor)
        parcel.writeString(offerDialogPrimaryTextColor)
        parcel.writeString(offerDialogSecondaryTextColor)
        parcel.writeString(offerDialogButtonTextColor)
        parcel.writeString(offerDialogBottomDescriptionTextColor)
        parcel.writeString(offerDialogShadowColor)
        parcel.writeString(offerDialogOptionOneBackgroundColor)
        parcel.writeString(offerDialogOptionOneTextColor)
        parcel.writeString(offerDialogOptionTwoBackgroundColor)
        parcel.writeString(offerDialogOptionTwoTextColor)
        parcel.writeString(offerDialogBannerImage)
        parcel.writeString(offerDialogBackgroundImage)
        parcel.writeString(offerDialogTransparentBackgroundImage)
        parcel.writeString(offerDialogCloseIconImage)
        parcel.writeString(offerDialogButtonBackgroundImage)
        parcel.writeString(offerDialogCoinImage)
        parcel.writeString(offerDownloadDialogButtonTextColor)
    }

    /**
     * Returns 0 because the object writes only strings and string lists, with no file descriptors
     * that would need the CONTENTS_FILE_DESCRIPTOR flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so the compiled class exposes the static CREATOR field
     * that Android uses to unparcel this type. Each call to it delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<OfferWallConfigModel> {
        override fun createFromParcel(parcel: Parcel): OfferWallConfigModel {
            return OfferWallConfigModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null. The platform fills the
         * slots itself when it unparcels an array of these objects.
         */
        override fun newArray(size: Int): Array<OfferWallConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
