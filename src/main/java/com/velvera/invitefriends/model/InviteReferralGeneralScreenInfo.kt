/*
 * Holds the texts and counters for a general invite-friends screen, which Gson fills from the JSON
 * keys named in each @SerializedName and which can travel between Android components as a
 * Parcelable. A Parcel stores no field names, so the secondary constructor and writeToParcel must
 * handle the same fields in the same order. CREATOR is what Android calls to rebuild an instance
 * from that byte stream.
 */
package com.velvera.invitefriends.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class InviteReferralGeneralScreenInfo() : Parcelable{

    @SerializedName("bonusText")
    var bonusText: String? = null
    /**
     * Nullable Int, so a key missing from the JSON stays null instead of becoming 0. writeValue
     * and readValue carry that null through the Parcel.
     */
    @SerializedName("coinsFromReferrals")
    var coinsFromReferrals: Int? = null
    @SerializedName("giftsCount")
    var giftsCount: Int? = null
    @SerializedName("mainTitle")
    var mainTitle: String? = null
    @SerializedName("needToShowTutorialForVelveraReferral")
    var needToShowTutorialForVelveraReferral: Boolean? = null
    /**
     * A non-null Int that defaults to 0, which is why it is parcelled with writeInt and readInt
     * rather than writeValue.
     */
    @SerializedName("referralsCount")
    var referralsCount: Int = 0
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
     * Starts as an empty list so the parcel constructor can fill it in place with readList.
     */
    @SerializedName("referralCollects")
    var referralCollects: ArrayList<InviteReferralCollects> = arrayListOf()

    /**
     * Runs the no-arg constructor first for defaults, then reads each field in exactly the order
     * writeToParcel wrote it. Adding, removing or moving one read without the matching write
     * shifts every later field onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        bonusText = parcel.readString()
        // readValue returns the boxed value, or null, based on the type tag that writeValue
        // stored. The safe cast turns any other type into null instead of throwing.
        coinsFromReferrals = parcel.readValue(Int::class.java.classLoader) as? Int
        giftsCount = parcel.readValue(Int::class.java.classLoader) as? Int
        mainTitle = parcel.readString()
        needToShowTutorialForVelveraReferral = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        referralsCount = parcel.readInt()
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
        // readList appends to referralCollects rather than replacing it, so it relies on the list
        // still being empty from its initializer.
        parcel.readList(referralCollects, InviteReferralCollects::class.java.classLoader)
    }

    /**
     * Writes fields in the same sequence the parcel constructor reads them. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bonusText)
        parcel.writeValue(coinsFromReferrals)
        parcel.writeValue(giftsCount)
        parcel.writeString(mainTitle)
        parcel.writeValue(needToShowTutorialForVelveraReferral)
        parcel.writeInt(referralsCount)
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
        // writeList records the size and then writes each element through writeValue, so every
        // element must be a type Parcel can write.
        parcel.writeList(referralCollects)
    }

    /**
     * 0 declares that the parcelled contents include no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<InviteReferralGeneralScreenInfo> {
        override fun createFromParcel(parcel: Parcel): InviteReferralGeneralScreenInfo {
            return InviteReferralGeneralScreenInfo(parcel)
        }

        /**
         * Gives Parcel an all-null array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<InviteReferralGeneralScreenInfo?> {
            return arrayOfNulls(size)
        }
    }

}
