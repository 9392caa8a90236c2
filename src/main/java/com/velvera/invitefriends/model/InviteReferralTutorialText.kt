/*
 * Holds the text strings for an invite/referral tutorial. Gson fills them from JSON keys equal to
 * the property names, and the object is passed between Android components as a Parcelable. Every
 * field is a nullable String that stays null when its key is absent. writeToParcel writes the 28
 * strings in a fixed sequence, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same sequence. The sequence is alphabetical by
 * property name, so Fourth comes before Second, and adding, removing or reordering a field means
 * editing both lists identically.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing the class, which matters because Gson finds
 * the fields reflectively; the SerializedName keys also pin the JSON names if the properties are
 * renamed.
 */
@Keep
class InviteReferralTutorialText() : Parcelable {

    /**
     * Each SerializedName key equals its property name, so a JSON object with a "giftsTitle" key
     * sets giftsTitle; Gson ignores keys not listed here, and missing ones leave the property
     * null.
     */
    @SerializedName("firstScreenFirstOptionBold")
    var firstScreenFirstOptionBold: String? = null

    @SerializedName("firstScreenFirstOptionLight")
    var firstScreenFirstOptionLight: String? = null

    @SerializedName("firstScreenFourthOptionBold")
    var firstScreenFourthOptionBold: String? = null

    @SerializedName("firstScreenFourthOptionLight")
    var firstScreenFourthOptionLight: String? = null

    @SerializedName("firstScreenSecondOptionBold")
    var firstScreenSecondOptionBold: String? = null

    @SerializedName("firstScreenSecondOptionLight")
    var firstScreenSecondOptionLight: String? = null

    @SerializedName("firstScreenSecondTitle")
    var firstScreenSecondTitle: String? = null

    @SerializedName("firstScreenThirdOptionBold")
    var firstScreenThirdOptionBold: String? = null

    @SerializedName("firstScreenThirdOptionLight")
    var firstScreenThirdOptionLight: String? = null

    @SerializedName("firstScreenTitle")
    var firstScreenTitle: String? = null

    @SerializedName("giftsText")
    var giftsText: String? = null

    @SerializedName("giftsTitle")
    var giftsTitle: String? = null

    @SerializedName("secondScreenBonusBody")
    var secondScreenBonusBody: String? = null

    @SerializedName("secondScreenBonusTitle")
    var secondScreenBonusTitle: String? = null

    @SerializedName("secondScreenFirstOptionBold")
    var secondScreenFirstOptionBold: String? = null

    @SerializedName("secondScreenFirstOptionLight")
    var secondScreenFirstOptionLight: String? = null

    @SerializedName("secondScreenSecondOptionBold")
    var secondScreenSecondOptionBold: String? = null

    @SerializedName("secondScreenSecondOptionLight")
    var secondScreenSecondOptionLight: String? = null

    @SerializedName("secondScreenTitle")
    var secondScreenTitle: String? = null

    @SerializedName("stepSectionFirstStepBody")
    var stepSectionFirstStepBody: String? = null

    @SerializedName("stepSectionFirstStepTitle")
    var stepSectionFirstStepTitle: String? = null

    @SerializedName("stepSectionForthStepBody")
    var stepSectionForthStepBody: String? = null

    @SerializedName("stepSectionForthStepTitle")
    var stepSectionForthStepTitle: String? = null

    @SerializedName("stepSectionSecondStepBody")
    var stepSectionSecondStepBody: String? = null

    @SerializedName("stepSectionSecondStepTitle")
    var stepSectionSecondStepTitle: String? = null

    @SerializedName("stepSectionThirdStepBody")
    var stepSectionThirdStepBody: String? = null

    @SerializedName("stepSectionThirdStepTitle")
    var stepSectionThirdStepTitle: String? = null

    @SerializedName("stepSectionTitle")
    var stepSectionTitle: String? = null

    /**
     * Rebuilds an instance by reading strings in exactly the order writeToParcel wrote them.
     * Parcel stores no field names, so one out-of-place read shifts every later value into the
     * wrong property; for example, the 11th read always lands in giftsText. readString returns
     * null where a null was written, so absent text survives the round trip.
     */
    constructor(parcel: Parcel) : this() {
        firstScreenFirstOptionBold = parcel.readString()
        firstScreenFirstOptionLight = parcel.readString()
        firstScreenFourthOptionBold = parcel.readString()
        firstScreenFourthOptionLight = parcel.readString()
        firstScreenSecondOptionBold = parcel.readString()
        firstScreenSecondOptionLight = parcel.readString()
        firstScreenSecondTitle = parcel.readString()
        firstScreenThirdOptionBold = parcel.readString()
        firstScreenThirdOptionLight = parcel.readString()
        firstScreenTitle = parcel.readString()
        giftsText = parcel.readString()
        giftsTitle = parcel.readString()
        secondScreenBonusBody = parcel.readString()
        secondScreenBonusTitle = parcel.readString()
        secondScreenFirstOptionBold = parcel.readString()
        secondScreenFirstOptionLight = parcel.readString()
        secondScreenSecondOptionBold = parcel.readString()
        secondScreenSecondOptionLight = parcel.readString()
        secondScreenTitle = parcel.readString()
        stepSectionFirstStepBody = parcel.readString()
        stepSectionFirstStepTitle = parcel.readString()
        stepSectionForthStepBody = parcel.readString()
        stepSectionForthStepTitle = parcel.readString()
        stepSectionSecondStepBody = parcel.readString()
        stepSectionSecondStepTitle = parcel.readString()
        stepSectionThirdStepBody = parcel.readString()
        stepSectionThirdStepTitle = parcel.readString()
        stepSectionTitle = parcel.readString()
    }

    /**
     * Writes all 28 properties by position. writeString accepts null, so unset text is written as
     * null rather than skipped, which keeps positions aligned with the reader. flags is not
     * consulted because only strings are written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstScreenFirstOptionBold)
        parcel.writeString(firstScreenFirstOptionLight)
        parcel.writeString(firstScreenFourthOptionBold)
        parcel.writeString(firstScreenFourthOptionLight)
        parcel.writeString(firstScreenSecondOptionBold)
        parcel.writeString(firstScreenSecondOptionLight)
        parcel.writeString(firstScreenSecondTitle)
        parcel.writeString(firstScreenThirdOptionBold)
        parcel.writeString(firstScreenThirdOptionLight)
        parcel.writeString(firstScreenTitle)
        parcel.writeString(giftsText)
        parcel.writeString(giftsTitle)
        parcel.writeString(secondScreenBonusBody)
        parcel.writeString(secondScreenBonusTitle)
        parcel.writeString(secondScreenFirstOptionBold)
        parcel.writeString(secondScreenFirstOptionLight)
        parcel.writeString(secondScreenSecondOptionBold)
        parcel.writeString(secondScreenSecondOptionLight)
        parcel.writeString(secondScreenTitle)
        parcel.writeString(stepSectionFirstStepBody)
        parcel.writeString(stepSectionFirstStepTitle)
        parcel.writeString(stepSectionForthStepBody)
        parcel.writeString(stepSectionForthStepTitle)
        parcel.writeString(stepSectionSecondStepBody)
        parcel.writeString(stepSectionSecondStepTitle)
        parcel.writeString(stepSectionThirdStepBody)
        parcel.writeString(stepSectionThirdStepTitle)
        parcel.writeString(stepSectionTitle)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors, which holds because only
     * strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static CREATOR field on the class,
     * which is where Android looks up the factory when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<InviteReferralTutorialText> {
        override fun createFromParcel(parcel: Parcel): InviteReferralTutorialText {
            return InviteReferralTutorialText(parcel)
        }

        /**
         * Supplies a null-filled array of the requested size for Parcel to fill when it reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<InviteReferralTutorialText?> {
            return arrayOfNulls(size)
        }
    }

}
