/*
 * Holds the invite-friends referral screen configuration, filled by Gson from the JSON keys named
 * in each @SerializedName. It is also a Parcelable, so it can be passed between Android
 * components. Most fields are nullable strings for colors, image references, tutorial texts and
 * the referral link. The ArrayList<String> fields hold gradient color stops and start empty rather
 * than null. Derived read-only properties split each gradient list into a start color (index 0)
 * and an end color (index 1), returning null when the list is too short, and some are paired with
 * a fixed GradientDrawable.Orientation; writeToParcel and the Parcel constructor move every stored
 * field in one shared order that CREATOR relies on.
 */
package com.velvera.invitefriends.model

import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class InviteReferralConfig() : Parcelable {

    /**
     * Color fields are kept as the raw strings from the JSON; nothing in this class parses or
     * checks them, so a null or unparsable value reaches whoever converts it to a color.
     */
    @SerializedName("yourEarningsBackgroundColor")
    var yourEarningsBackgroundColor: String? = null

    @SerializedName("yourEarningsTextColor")
    var yourEarningsTextColor: String? = null

    @SerializedName("tutorialBackgroundColor")
    var tutorialBackgroundColor: String? = null

    @SerializedName("tutorialTextColor")
    var tutorialTextColor: String? = null

    /**
     * Image fields such as this one are plain strings; this class never loads, resolves or checks
     * them.
     */
    @SerializedName("coinImage")
    var coinImage: String? = null

    /**
     * Gradient stop lists default to an empty ArrayList instead of null, so the start/end getters
     * below can call isEmpty and size directly when the key is absent. The getters read at most
     * the first two entries; any further entries are still parceled but never used by the getters.
     */
    @SerializedName("sendGiftAlertBackgroundGradient")
    var sendGiftAlertBackgroundGradient: ArrayList<String> = ArrayList()

    @SerializedName("sendGiftAlertButtonGradient")
    var sendGiftAlertButtonGradient: ArrayList<String> = ArrayList()

    @SerializedName("sendGiftAlertButtonTextColor")
    var sendGiftAlertButtonTextColor: String? = null

    @SerializedName("sendGiftAlertTextColor")
    var sendGiftAlertTextColor: String? = null

    @SerializedName("backButtonImage")
    var backButtonImage: String? = null

    @SerializedName("profilePlaceholderImage")
    var profilePlaceholderImage: String? = null

    @SerializedName("collectAllCoinButtonGradient")
    var collectAllCoinButtonGradient: ArrayList<String> = ArrayList()

    @SerializedName("collectAllCoinButtonTextColor")
    var collectAllCoinButtonTextColor: String? = null

    @SerializedName("collectAllCoinAlertTextColor")
    var collectAllCoinAlertTextColor: String? = null

    @SerializedName("collectAllCoinAlertButtonTextColor")
    var collectAllCoinAlertButtonTextColor: String? = null

    @SerializedName("collectAllCoinAlertButtonGradient")
    var collectAllCoinAlertButtonGradient: ArrayList<String> = ArrayList()

    @SerializedName("collectAllCoinAlertBackgroundGradient")
    var collectAllCoinAlertBackgroundGradient: ArrayList<String> = ArrayList()

    @SerializedName("collectAllCoinAlertCoinBackgroundGradient")
    var collectAllCoinAlertCoinBackgroundGradient: ArrayList<String> = ArrayList()

    @SerializedName("coinBigImage")
    var coinBigImage: String? = null

    @SerializedName("collectButtonBackgroundColor")
    var collectButtonBackgroundColor: String? = null

    @SerializedName("collectButtonTextColor")
    var collectButtonTextColor: String? = null

    @SerializedName("collectAndCollectButtonBackgroundColor")
    var collectAndCollectButtonBackgroundColor: String? = null

    @SerializedName("collectAndCollectButtonTextColor")
    var collectAndCollectButtonTextColor: String? = null

    @SerializedName("giftFriendsScreenBackgroundGradient")
    var giftFriendsScreenBackgroundGradient: ArrayList<String> = ArrayList()

    @SerializedName("giftFriendsScreenCollectButtonBackgroundColor")
    var giftFriendsScreenCollectButtonBackgroundColor: String? = null

    @SerializedName("giftFriendsScreenCollectButtonTextColor")
    var giftFriendsScreenCollectButtonTextColor: String? = null

    @SerializedName("giftFriendsScreenMainTextColor")
    var giftFriendsScreenMainTextColor: String? = null

    @SerializedName("giftFriendsScreenSeeBenefitsButtonBackgroundColor")
    var giftFriendsScreenSeeBenefitsButtonBackgroundColor: String? = null

    @SerializedName("giftFriendsScreenSeeBenefitsButtonTextColor")
    var giftFriendsScreenSeeBenefitsButtonTextColor: String? = null

    @SerializedName("giftFriendsScreenSendButtonBackgroundColor")
    var giftFriendsScreenSendButtonBackgroundColor: String? = null

    @SerializedName("giftFriendsScreenSendButtonTextColor")
    var giftFriendsScreenSendButtonTextColor: String? = null

    /**
     * Nullable Boolean so that a missing key stays null, distinct from false; it is parceled with
     * writeValue/readValue, which keep null through the round trip.
     */
    @SerializedName("hasWithdraw")
    var hasWithdraw: Boolean? = null

    /**
     * The JSON key `_id` is stored under the name id; it is parceled as an ordinary nullable
     * string.
     */
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("infoButtonImage")
    var infoButtonImage: String? = null

    @SerializedName("introScreenBackgroundGradientColor")
    var introScreenBackgroundGradientColor: ArrayList<String> = ArrayList()

    @SerializedName("introScreenBonusImage")
    var introScreenBonusImage: String? = null

    @SerializedName("introScreenContinueButtonBackgroundColor")
    var introScreenContinueButtonBackgroundColor: String? = null

    @SerializedName("introScreenContinueButtonTextColor")
    var introScreenContinueButtonTextColor: String? = null

    @SerializedName("introScreenCopyButtonBackgroundColor")
    var introScreenCopyButtonBackgroundColor: String? = null

    @SerializedName("introScreenCopyButtonImage")
    var introScreenCopyButtonImage: String? = null

    @SerializedName("introScreenCopyButtonTextColor")
    var introScreenCopyButtonTextColor: String? = null

    @SerializedName("introScreenHighlightSectionGradientColor")
    var introScreenHighlightSectionGradientColor: ArrayList<String> = ArrayList()

    @SerializedName("introScreenMainTextColor")
    var introScreenMainTextColor: String? = null

    @SerializedName("introScreenNumbersColor")
    var introScreenNumbersColor: String? = null

    @SerializedName("introScreenShareButtonBackgroundColor")
    var introScreenShareButtonBackgroundColor: String? = null

    @SerializedName("introScreenShareButtonImage")
    var introScreenShareButtonImage: String? = null

    @SerializedName("introScreenShareButtonTextColor")
    var introScreenShareButtonTextColor: String? = null

    @SerializedName("mainScreenBackgroundGradientColor")
    var mainScreenBackgroundGradientColor: ArrayList<String> = ArrayList()

    @SerializedName("mainScreenCopyButtonBackgroundColor")
    var mainScreenCopyButtonBackgroundColor: String? = null

    @SerializedName("mainScreenCopyButtonImage")
    var mainScreenCopyButtonImage: String? = null

    @SerializedName("mainScreenCopyButtonTextColor")
    var mainScreenCopyButtonTextColor: String? = null

    @SerializedName("mainScreenMainTextColor")
    var mainScreenMainTextColor: String? = null

    @SerializedName("mainScreenNumbersColor")
    var mainScreenNumbersColor: String? = null

    @SerializedName("mainScreenShareButtonBackgroundColor")
    var mainScreenShareButtonBackgroundColor: String? = null

    @SerializedName("mainScreenShareButtonImage")
    var mainScreenShareButtonImage: String? = null

    @SerializedName("mainScreenShareButtonTextColor")
    var mainScreenShareButtonTextColor: String? = null

    @SerializedName("myReferralsScreenBackgroundGradient")
    var myReferralsScreenBackgroundGradient: ArrayList<String> = ArrayList()

    @SerializedName("myReferralsScreenCollectButtonBackgroundColor")
    var myReferralsScreenCollectButtonBackgroundColor: String? = null

    @SerializedName("myReferralsScreenCollectButtonTextColor")
    var myReferralsScreenCollectButtonTextColor: String? = null

    @SerializedName("myReferralsScreenCollectPresentButtonBackgroundColor")
    var myReferralsScreenCollectPresentButtonBackgroundColor: String? = null

    @SerializedName("myReferralsScreenCollectPresentButtonTextColor")
    var myReferralsScreenCollectPresentButtonTextColor: String? = null

    @SerializedName("myReferralsScreenDayViewBackgroundColorActive")
    var myReferralsScreenDayViewBackgroundColorActive: String? = null

    @SerializedName("myReferralsScreenDayViewBackgroundColorInactive")
    var myReferralsScreenDayViewBackgroundColorInactive: String? = null

    @SerializedName("myReferralsScreenDayViewCheckImage")
    var myReferralsScreenDayViewCheckImage: String? = null

    @SerializedName("myReferralsScreenDayViewTextColor")
    var myReferralsScreenDayViewTextColor: String? = null

    @SerializedName("myReferralsScreenMainTextColor")
    var myReferralsScreenMainTextColor: String? = null

    @SerializedName("myReferralsScreenSeeAllButtonGradient")
    var myReferralsScreenSeeAllButtonGradient: ArrayList<String> = ArrayList()

    @SerializedName("myReferralsScreenSeeAllButtonTextColor")
    var myReferralsScreenSeeAllButtonTextColor: String? = null

    @SerializedName("myReferralsScreenSeeBenefitsButtonBackgroundColor")
    var myReferralsScreenSeeBenefitsButtonBackgroundColor: String? = null

    @SerializedName("myReferralsScreenSeeBenefitsButtonTextColor")
    var myReferralsScreenSeeBenefitsButtonTextColor: String? = null

    @SerializedName("myReferralsScreenSendButtonBackgroundColor")
    var myReferralsScreenSendButtonBackgroundColor: String? = null

    @SerializedName("myReferralsScreenSendButtonTextColor")
    var myReferralsScreenSendButtonTextColor: String? = null

    @SerializedName("presentViewBackgroundGradient")
    var presentViewBackgroundGradient: ArrayList<String> = ArrayList()

    /**
     * Kept as the raw string from the JSON; this class does not build, encode or check the link.
     */
    @SerializedName("referralLink")
    var referralLink: String? = null

    @SerializedName("referralTextInfo")
    var referralTextInfo: String? = null

    @SerializedName("referralTextInfoTitle")
    var referralTextInfoTitle: String? = null

    /**
     * Nullable Int taken from the `__v` key; like hasWithdraw it goes through writeValue/readValue
     * so null survives parceling.
     */
    @SerializedName("__v")
    var v: Int? = null

    /**
     * The tutorial and info text fields are plain nullable strings, shown or dropped by callers;
     * this class applies no formatting to them.
     */
    @SerializedName("firstScreenTutorialText")
    var firstScreenTutorialText: String? = null

    @SerializedName("giftFriendsTutorialText")
    var giftFriendsTutorialText: String? = null

    @SerializedName("referralCollectTutorialText")
    var referralCollectTutorialText: String? = null

    @SerializedName("referralDaysTutorialText")
    var referralDaysTutorialText: String? = null

    @SerializedName("referralBenefitTutorialText")
    var referralBenefitTutorialText: String? = null

    @SerializedName("mainScreenTextInfoPresent")
    var mainScreenTextInfoPresent: String? = null

    @SerializedName("mainScreenNumbersBackgroundColor")
    var mainScreenNumbersBackgroundColor: String? = null

    /**
     * Despite the singular name, this is a list of gradient stops, split by the start/end getters
     * for the continue button below; no orientation property is defined for it in this class.
     */
    @SerializedName("mainScreenContinueButtonBackgroundColor")
    var mainScreenContinueButtonBackgroundColor: ArrayList<String> = ArrayList()

    @SerializedName("mainScreenContinueButtonTextColor")
    var mainScreenContinueButtonTextColor: String? = null



    /**
     * First stop or null. The size < 1 test holds exactly when isEmpty does, so [] gives null and
     * ["#112233", "#445566"] gives "#112233".
     */
    val startIntroScreenBackgroundGradientColor: String?
        get() {
            return when {
                introScreenBackgroundGradientColor.isEmpty() || introScreenBackgroundGradientColor.size < 1 -> null
                else -> introScreenBackgroundGradientColor[0]
            }
        }

    /**
     * Second stop, or null when fewer than two are present. A one-entry list ["#112233"] gives
     * start "#112233" but end null, so a caller building a two-color gradient receives only one
     * usable color.
     */
    val endIntroScreenBackgroundGradientColor: String?
        get() {
            return when {
                introScreenBackgroundGradientColor.isEmpty() || introScreenBackgroundGradientColor.size < 2 -> null
                else -> introScreenBackgroundGradientColor[1]
            }
        }

    /**
     * Same rule as the intro background pair: index 0, or null when the highlight list is empty.
     */
    val startIntroScreenHighlightSectionGradientColor: String?
        get() {
            return when {
                introScreenHighlightSectionGradientColor.isEmpty() || introScreenHighlightSectionGradientColor.size < 1 -> null
                else -> introScreenHighlightSectionGradientColor[0]
            }
        }

    /**
     * Index 1 of the highlight list, or null for lists of size 0 or 1.
     */
    val endIntroScreenHighlightSectionGradientColor: String?
        get() {
            return when {
                introScreenHighlightSectionGradientColor.isEmpty() || introScreenHighlightSectionGradientColor.size < 2 -> null
                else -> introScreenHighlightSectionGradientColor[1]
            }
        }

    /**
     * A fixed value, not read from the config: the intro background gradient runs top to bottom
     * whatever the JSON contains.
     */
    val introScreenBackgroundOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.TOP_BOTTOM
        }

    /**
     * The highlight section runs left to right, unlike the top-to-bottom backgrounds; this too is
     * fixed in code.
     */
    val introScreenHighlightSectionOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.LEFT_RIGHT
        }

    /**
     * Start color of the main screen background; with ["#000000", "#FFFFFF"] this returns
     * "#000000".
     */
    val startMainScreenBackgroundGradientColor: String?
        get() {
            return when {
                mainScreenBackgroundGradientColor.isEmpty() || mainScreenBackgroundGradientColor.size < 1 -> null
                else -> mainScreenBackgroundGradientColor[0]
            }
        }

    /**
     * With the same two-entry list this returns "#FFFFFF"; with one entry it returns null.
     */
    val endMainScreenBackgroundGradientColor: String?
        get() {
            return when {
                mainScreenBackgroundGradientColor.isEmpty() || mainScreenBackgroundGradientColor.size < 2 -> null
                else -> mainScreenBackgroundGradientColor[1]
            }
        }

    /**
     * The main screen background is always vertical, from top to bottom.
     */
    val mainScreenBackgroundOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.TOP_BOTTOM
        }

    /**
     * First stop of the send-gift alert background, or null when the JSON gave no stops.
     */
    val startSendGiftAlertBackgroundGradient: String?
        get() {
            return when {
                sendGiftAlertBackgroundGradient.isEmpty() || sendGiftAlertBackgroundGradient.size < 1 -> null
                else -> sendGiftAlertBackgroundGradient[0]
            }
        }

    /**
     * Second stop of the alert background; null unless at least two stops were supplied.
     */
    val endSendGiftAlertBackgroundGradient: String?
        get() {
            return when {
                sendGiftAlertBackgroundGradient.isEmpty() || sendGiftAlertBackgroundGradient.size < 2 -> null
                else -> sendGiftAlertBackgroundGradient[1]
            }
        }

    /**
     * The alert background is fixed to run from top to bottom.
     */
    val sendGiftAlertBackgroundOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.TOP_BOTTOM
        }

    /**
     * First stop of the send-gift alert button, or null for an empty list.
     */
    val startSendGiftAlertButtonGradient: String?
        get() {
            return when {
                sendGiftAlertButtonGradient.isEmpty() || sendGiftAlertButtonGradient.size < 1 -> null
                else -> sendGiftAlertButtonGradient[0]
            }
        }

    /**
     * Second stop of the send-gift button gradient, null for lists shorter than two.
     */
    val endSendGiftAlertButtonGradient: String?
        get() {
            return when {
                sendGiftAlertButtonGradient.isEmpty() || sendGiftAlertButtonGradient.size < 2 -> null
                else -> sendGiftAlertButtonGradient[1]
            }
        }

    /**
     * The send-gift button gradient runs horizontally, left to right, like the highlight section
     * and present view.
     */
    val sendGiftAlertButtonOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.LEFT_RIGHT
        }

    /**
     * First stop of the continue button list, or null if the list is empty.
     */
    val startMainScreenContinueButtonBackgroundColor: String?
        get() {
            return when {
                mainScreenContinueButtonBackgroundColor.isEmpty() || mainScreenContinueButtonBackgroundColor.size < 1 -> null
                else -> mainScreenContinueButtonBackgroundColor[0]
            }
        }

    /**
     * Second stop of the continue button list, or null if it has fewer than two entries.
     */
    val endMainScreenContinueButtonBackgroundColor: String?
        get() {
            return when {
                mainScreenContinueButtonBackgroundColor.isEmpty() || mainScreenContinueButtonBackgroundColor.size < 2 -> null
                else -> mainScreenContinueButtonBackgroundColor[1]
            }
        }

    /**
     * First stop of the collect-all-coin button, or null when none were sent.
     */
    val startCollectAllCoinButtonGradient: String?
        get() {
            return when {
                collectAllCoinButtonGradient.isEmpty() || collectAllCoinButtonGradient.size < 1 -> null
                else -> collectAllCoinButtonGradient[0]
            }
        }

    /**
     * Second stop of the collect-all-coin button; for ["#AA0000"] this is null while the start is
     * "#AA0000".
     */
    val endCollectAllCoinButtonGradient: String?
        get() {
            return when {
                collectAllCoinButtonGradient.isEmpty() || collectAllCoinButtonGradient.size < 2 -> null
                else -> collectAllCoinButtonGradient[1]
            }
        }

    /**
     * The collect-all-coin button uses a vertical gradient, fixed in code.
     */
    val collectAllCoinButtonOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.TOP_BOTTOM
        }

    /**
     * First stop of the collect-all alert's button, or null for an empty list.
     */
    val startCollectAllCoinAlertButtonGradient: String?
        get() {
            return when {
                collectAllCoinAlertButtonGradient.isEmpty() || collectAllCoinAlertButtonGradient.size < 1 -> null
                else -> collectAllCoinAlertButtonGradient[0]
            }
        }

    /**
     * Second stop of the collect-all alert's button, or null when fewer than two exist.
     */
    val endCollectAllCoinAlertButtonGradient: String?
        get() {
            return when {
                collectAllCoinAlertButtonGradient.isEmpty() || collectAllCoinAlertButtonGradient.size < 2 -> null
                else -> collectAllCoinAlertButtonGradient[1]
            }
        }

    /**
     * That alert button runs left to right, not top to bottom like the standalone collect-all
     * button.
     */
    val collectAllCoinAlertButtonOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.LEFT_RIGHT
        }

    /**
     * First stop of the collect-all alert background, or null for an empty list.
     */
    val startCollectAllCoinAlertBackgroundGradient: String?
        get() {
            return when {
                collectAllCoinAlertBackgroundGradient.isEmpty() || collectAllCoinAlertBackgroundGradient.size < 1 -> null
                else -> collectAllCoinAlertBackgroundGradient[0]
            }
        }

    /**
     * Second stop of the collect-all alert background, or null for lists of size 0 or 1.
     */
    val endCollectAllCoinAlertBackgroundGradient: String?
        get() {
            return when {
                collectAllCoinAlertBackgroundGradient.isEmpty() || collectAllCoinAlertBackgroundGradient.size < 2 -> null
                else -> collectAllCoinAlertBackgroundGradient[1]
            }
        }

    /**
     * The collect-all alert background runs from top to bottom.
     */
    val collectAllCoinAlertBackgroundOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.TOP_BOTTOM
        }

    /**
     * First stop of the coin's own backdrop inside the collect-all alert, or null when empty; this
     * class defines no orientation property for this pair.
     */
    val startCollectAllCoinAlertCoinBackgroundGradient: String?
        get() {
            return when {
                collectAllCoinAlertCoinBackgroundGradient.isEmpty() || collectAllCoinAlertCoinBackgroundGradient.size < 1 -> null
                else -> collectAllCoinAlertCoinBackgroundGradient[0]
            }
        }

    /**
     * Second stop of the coin backdrop, or null if only one stop or none was given.
     */
    val endCollectAllCoinAlertCoinBackgroundGradient: String?
        get() {
            return when {
                collectAllCoinAlertCoinBackgroundGradient.isEmpty() || collectAllCoinAlertCoinBackgroundGradient.size < 2 -> null
                else -> collectAllCoinAlertCoinBackgroundGradient[1]
            }
        }

    /**
     * First stop of the gift-friends screen background, or null for an empty list.
     */
    val startGiftFriendsScreenBackgroundGradient: String?
        get() {
            return when {
                giftFriendsScreenBackgroundGradient.isEmpty() || giftFriendsScreenBackgroundGradient.size < 1 -> null
                else -> giftFriendsScreenBackgroundGradient[0]
            }
        }

    /**
     * Second stop of the gift-friends background, or null for fewer than two entries.
     */
    val endGiftFriendsScreenBackgroundGradient: String?
        get() {
            return when {
                giftFriendsScreenBackgroundGradient.isEmpty() || giftFriendsScreenBackgroundGradient.size < 2 -> null
                else -> giftFriendsScreenBackgroundGradient[1]
            }
        }

    /**
     * The gift-friends background is fixed to run from top to bottom.
     */
    val giftFriendsScreenBackgroundOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.TOP_BOTTOM
        }

    /**
     * First stop of the my-referrals screen background, or null for an empty list.
     */
    val startMyReferralsScreenBackgroundGradient: String?
        get() {
            return when {
                myReferralsScreenBackgroundGradient.isEmpty() || myReferralsScreenBackgroundGradient.size < 1 -> null
                else -> myReferralsScreenBackgroundGradient[0]
            }
        }

    /**
     * Second stop of the my-referrals background, or null when it has fewer than two entries.
     */
    val endMyReferralsScreenBackgroundGradient: String?
        get() {
            return when {
                myReferralsScreenBackgroundGradient.isEmpty() || myReferralsScreenBackgroundGradient.size < 2 -> null
                else -> myReferralsScreenBackgroundGradient[1]
            }
        }

    /**
     * The my-referrals background runs from top to bottom.
     */
    val myReferralsScreenBackgroundOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.TOP_BOTTOM
        }

    /**
     * First stop of the see-all button, or null for an empty list.
     */
    val startMyReferralsScreenSeeAllButtonGradient: String?
        get() {
            return when {
                myReferralsScreenSeeAllButtonGradient.isEmpty() || myReferralsScreenSeeAllButtonGradient.size < 1 -> null
                else -> myReferralsScreenSeeAllButtonGradient[0]
            }
        }

    /**
     * Second stop of the see-all button, or null when fewer than two stops exist.
     */
    val endMyReferralsScreenSeeAllButtonGradient: String?
        get() {
            return when {
                myReferralsScreenSeeAllButtonGradient.isEmpty() || myReferralsScreenSeeAllButtonGradient.size < 2 -> null
                else -> myReferralsScreenSeeAllButtonGradient[1]
            }
        }

    /**
     * The see-all button gradient is vertical, unlike the horizontal send-gift and alert buttons.
     */
    val myReferralsScreenSeeAllButtonOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.TOP_BOTTOM
        }

    /**
     * Picks the active color for a selected day and the inactive color otherwise. isSelected =
     * true returns myReferralsScreenDayViewBackgroundColorActive. Either value may be null when
     * the JSON omitted it, and there is no fallback to the other color.
     */
    fun getDayBackgroundSelector(isSelected: Boolean): String? {
        return if (isSelected) myReferralsScreenDayViewBackgroundColorActive else myReferralsScreenDayViewBackgroundColorInactive
    }

    /**
     * First stop of the present view background, or null for an empty list.
     */
    val startPresentViewBackgroundGradient: String?
        get() {
            return when {
                presentViewBackgroundGradient.isEmpty() || presentViewBackgroundGradient.size < 1 -> null
                else -> presentViewBackgroundGradient[0]
            }
        }

    /**
     * Second stop of the present view background, or null for lists shorter than two.
     */
    val endPresentViewBackgroundGradient: String?
        get() {
            return when {
                presentViewBackgroundGradient.isEmpty() || presentViewBackgroundGradient.size < 2 -> null
                else -> presentViewBackgroundGradient[1]
            }
        }

    /**
     * The present view background runs left to right.
     */
    val presentViewBackgroundOrientation: GradientDrawable.Orientation
        get() {
            return GradientDrawable.Orientation.LEFT_RIGHT
        }


    /**
     * Writes each stored field in a fixed order that the Parcel constructor reads back one for
     * one. A Parcel carries no field names, so adding, removing or moving a line here without the
     * same change there shifts every later value into the wrong field. The order differs from the
     * declaration order, so match it against the constructor, not the field list. flags is not
     * consulted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so the nullable string fields need no null checks before being
        // written.
        parcel.writeString(coinBigImage)
        parcel.writeString(coinImage)
        parcel.writeString(collectButtonBackgroundColor)
        parcel.writeString(collectButtonTextColor)
        parcel.writeString(collectAndCollectButtonBackgroundColor)
        parcel.writeString(collectAndCollectButtonTextColor)
        parcel.writeString(giftFriendsScreenCollectButtonBackgroundColor)
        parcel.writeString(giftFriendsScreenCollectButtonTextColor)
        parcel.writeString(giftFriendsScreenMainTextColor)
        parcel.writeString(giftFriendsScreenSeeBenefitsButtonBackgroundColor)
        parcel.writeString(giftFriendsScreenSeeBenefitsButtonTextColor)
        parcel.writeString(giftFriendsScreenSendButtonBackgroundColor)
        parcel.writeString(giftFriendsScreenSendButtonTextColor)
        // writeValue writes a type tag before the value, or a null marker, which is what lets the
        // nullable Boolean come back as null instead of false.
        parcel.writeValue(hasWithdraw)
        parcel.writeString(id)
        parcel.writeString(infoButtonImage)
        parcel.writeString(introScreenBonusImage)
        parcel.writeString(introScreenContinueButtonBackgroundColor)
        parcel.writeString(introScreenContinueButtonTextColor)
        parcel.writeString(introScreenCopyButtonBackgroundColor)
        parcel.writeString(introScreenCopyButtonImage)
        parcel.writeString(introScreenCopyButtonTextColor)
        parcel.writeString(introScreenMainTextColor)
        parcel.writeString(introScreenNumbersColor)
        parcel.writeString(introScreenShareButtonBackgroundColor)
        parcel.writeString(introScreenShareButtonImage)
        parcel.writeString(introScreenShareButtonTextColor)
        parcel.writeString(mainScreenCopyButtonBackgroundColor)
        parcel.writeString(mainScreenCopyButtonImage)
        parcel.writeString(mainScreenCopyButtonTextColor)
        parcel.writeString(mainScreenMainTextColor)
        parcel.writeString(mainScreenNumbersColor)
        parcel.writeString(mainScreenShareButtonBackgroundColor)
        parcel.writeString(mainScreenShareButtonImage)
        parcel.writeString(mainScreenShareButtonTextColor)
        parcel.writeString(myReferralsScreenCollectButtonBackgroundColor)
        parcel.writeString(myReferralsScreenCollectButtonTextColor)
        parcel.writeString(myReferralsScreenCollectPresentButtonBackgroundColor)
        parcel.writeString(myReferralsScreenCollectPresentButtonTextColor)
        parcel.writeString(myReferralsScreenDayViewBackgroundColorActive)
        parcel.writeString(myReferralsScreenDayViewBackgroundColorInactive)
        parcel.writeString(myReferralsScreenDayViewCheckImage)
        parcel.writeString(myReferralsScreenDayViewTextColor)
        parcel.writeString(myReferralsScreenMainTextColor)
        parcel.writeString(myReferralsScreenSeeAllButtonTextColor)
        parcel.writeString(myReferralsScreenSeeBenefitsButtonBackgroundColor)
        parcel.writeString(myReferralsScreenSeeBenefitsButtonTextColor)
        parcel.writeString(myReferralsScreenSendButtonBackgroundColor)
        parcel.writeString(myReferralsScreenSendButtonTextColor)
        parcel.writeString(profilePlaceholderImage)
        parcel.writeString(referralLink)
        parcel.writeString(referralTextInfo)
        parcel.writeString(referralTextInfoTitle)
        parcel.writeString(sendGiftAlertTextColor)
        // Same handling as hasWithdraw: the tagged value keeps a null Int distinct from 0.
        parcel.writeValue(v)
        parcel.writeString(yourEarningsBackgroundColor)
        parcel.writeString(yourEarningsTextColor)
        parcel.writeString(backButtonImage)
        parcel.writeString(mainScreenContinueButtonTextColor)
        // writeStringList writes the list length followed by each element. List writes are mixed
        // in among plain strings from here on, so each one must line up with a
        // createStringArrayList call at the same position in the constructor.
        parcel.writeStringList(mainScreenContinueButtonBackgroundColor)
        parcel.writeString(tutorialBackgroundColor)
        parcel.writeString(tutorialTextColor)
        parcel.writeStringList(sendGiftAlertBackgroundGradient)
        parcel.writeStringList(sendGiftAlertButtonGradient)
        parcel.writeString(sendGiftAlertButtonTextColor)
        parcel.writeStringList(collectAllCoinButtonGradient)
        parcel.writeString(collectAllCoinButtonTextColor)
        parcel.writeString(collectAllCoinAlertTextColor)
        parcel.writeString(collectAllCoinAlertButtonTextColor)
        parcel.writeStringList(collectAllCoinAlertButtonGradient)
        parcel.writeStringList(collectAllCoinAlertBackgroundGradient)
        parcel.writeStringList(collectAllCoinAlertCoinBackgroundGradient)
        // The remaining gradient lists are written back to back; reordering any two of them would
        // swap their colors after unparceling without an obvious failure.
        parcel.writeStringList(giftFriendsScreenBackgroundGradient)
        parcel.writeStringList(introScreenBackgroundGradientColor)
        parcel.writeStringList(introScreenHighlightSectionGradientColor)
        parcel.writeStringList(mainScreenBackgroundGradientColor)
        parcel.writeStringList(myReferralsScreenBackgroundGradient)
        parcel.writeStringList(myReferralsScreenSeeAllButtonGradient)
        parcel.writeStringList(presentViewBackgroundGradient)
        // The trailing text and color fields close the sequence; appending a new field at the end
        // of both this method and the constructor leaves all earlier positions unchanged.
        parcel.writeString(firstScreenTutorialText)
        parcel.writeString(giftFriendsTutorialText)
        parcel.writeString(referralCollectTutorialText)
        parcel.writeString(referralDaysTutorialText)
        parcel.writeString(referralBenefitTutorialText)
        parcel.writeString(mainScreenTextInfoPresent)
        parcel.writeString(mainScreenNumbersBackgroundColor)
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors; every field written is a string, a
     * boxed value or a string list.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Runs the empty constructor first so every field starts at its default, then overwrites each
     * one in exactly the order writeToParcel used. Any change to one method's sequence must be
     * mirrored here.
     */
    constructor(parcel: Parcel) : this() {
        coinBigImage = parcel.readString()
        coinImage = parcel.readString()
        collectButtonBackgroundColor = parcel.readString()
        collectButtonTextColor = parcel.readString()
        collectAndCollectButtonBackgroundColor = parcel.readString()
        collectAndCollectButtonTextColor = parcel.readString()
        giftFriendsScreenCollectButtonBackgroundColor = parcel.readString()
        giftFriendsScreenCollectButtonTextColor = parcel.readString()
        giftFriendsScreenMainTextColor = parcel.readString()
        giftFriendsScreenSeeBenefitsButtonBackgroundColor = parcel.readString()
        giftFriendsScreenSeeBenefitsButtonTextColor = parcel.readString()
        giftFriendsScreenSendButtonBackgroundColor = parcel.readString()
        giftFriendsScreenSendButtonTextColor = parcel.readString()
        // readValue returns whatever the tag describes, and the safe cast turns null or any
        // non-Boolean result into null instead of throwing.
        hasWithdraw = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        id = parcel.readString()
        infoButtonImage = parcel.readString()
        introScreenBonusImage = parcel.readString()
        introScreenContinueButtonBackgroundColor = parcel.readString()
        introScreenContinueButtonTextColor = parcel.readString()
        introScreenCopyButtonBackgroundColor = parcel.readString()
        introScreenCopyButtonImage = parcel.readString()
        introScreenCopyButtonTextColor = parcel.readString()
        introScreenMainTextColor = parcel.readString()
        introScreenNumbersColor = parcel.readString()
        introScreenShareButtonBackgroundColor = parcel.readString()
        introScreenShareButtonImage = parcel.readString()
        introScreenShareButtonTextColor = parcel.readString()
        mainScreenCopyButtonBackgroundColor = parcel.readString()
        mainScreenCopyButtonImage = parcel.readString()
        mainScreenCopyButtonTextColor = parcel.readString()
        mainScreenMainTextColor = parcel.readString()
        mainScreenNumbersColor = parcel.readString()
        mainScreenShareButtonBackgroundColor = parcel.readString()
        mainScreenShareButtonImage = parcel.readString()
        mainScreenShareButtonTextColor = parcel.readString()
        myReferralsScreenCollectButtonBackgroundColor = parcel.readString()
        myReferralsScreenCollectButtonTextColor = parcel.readString()
        myReferralsScreenCollectPresentButtonBackgroundColor = parcel.readString()
        myReferralsScreenCollectPresentButtonTextColor = parcel.readString()
        myReferralsScreenDayViewBackgroundColorActive = parcel.readString()
        myReferralsScreenDayViewBackgroundColorInactive = parcel.readString()
        myReferralsScreenDayViewCheckImage = parcel.readString()
        myReferralsScreenDayViewTextColor = parcel.readString()
        myReferralsScreenMainTextColor = parcel.readString()
        myReferralsScreenSeeAllButtonTextColor = parcel.readString()
        myReferralsScreenSeeBenefitsButtonBackgroundColor = parcel.readString()
        myReferralsScreenSeeBenefitsButtonTextColor = parcel.readString()
        myReferralsScreenSendButtonBackgroundColor = parcel.readString()
        myReferralsScreenSendButtonTextColor = parcel.readString()
        profilePlaceholderImage = parcel.readString()
        referralLink = parcel.readString()
        referralTextInfo = parcel.readString()
        referralTextInfoTitle = parcel.readString()
        sendGiftAlertTextColor = parcel.readString()
        // Same pattern for the Int: a written null, or a value of another type, ends up as null.
        v = parcel.readValue(Int::class.java.classLoader) as? Int
        yourEarningsBackgroundColor = parcel.readString()
        yourEarningsTextColor = parcel.readString()
        backButtonImage = parcel.readString()
        mainScreenContinueButtonTextColor = parcel.readString()
        // createStringArrayList returns null only when null was written, and the elvis supplies an
        // empty list so the non-null field type holds. Wrapping the result in ArrayList(...)
        // stores a new ArrayList. For example, a written ["#111111", "#222222"] reads back as the
        // same two stops, so both start and end getters return the same values after the round
        // trip.
        mainScreenContinueButtonBackgroundColor = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        tutorialBackgroundColor = parcel.readString()
        tutorialTextColor = parcel.readString()
        // Each gradient list is read with the same null-to-empty pattern, at the position its
        // writeStringList call occupies.
        sendGiftAlertBackgroundGradient = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        sendGiftAlertButtonGradient = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        sendGiftAlertButtonTextColor = parcel.readString()
        collectAllCoinButtonGradient = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        collectAllCoinButtonTextColor = parcel.readString()
        collectAllCoinAlertTextColor = parcel.readString()
        collectAllCoinAlertButtonTextColor = parcel.readString()
        collectAllCoinAlertButtonGradient = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        collectAllCoinAlertBackgroundGradient = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        collectAllCoinAlertCoinBackgroundGradient = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        giftFriendsScreenBackgroundGradient = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        introScreenBackgroundGradientColor = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        introScreenHighlightSectionGradientColor = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        mainScreenBackgroundGradientColor = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        myReferralsScreenBackgroundGradient = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        myReferralsScreenSeeAllButtonGradient = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        presentViewBackgroundGradient = ArrayList(parcel.createStringArrayList() ?: ArrayList())
        // The final strings are read last, mirroring the tail of writeToParcel; after this the
        // parcel position sits just past this object's data.
        firstScreenTutorialText = parcel.readString()
        giftFriendsTutorialText = parcel.readString()
        referralCollectTutorialText = parcel.readString()
        referralDaysTutorialText = parcel.readString()
        referralBenefitTutorialText = parcel.readString()
        mainScreenTextInfoPresent = parcel.readString()
        mainScreenNumbersBackgroundColor = parcel.readString()
    }

    /**
     * The companion is named CREATOR so that Kotlin exposes it as the static CREATOR field that
     * Android looks up by name when reading a Parcelable. createFromParcel only delegates to the
     * Parcel constructor, so all field order rules live there.
     */
    companion object CREATOR : Parcelable.Creator<InviteReferralConfig> {
        override fun createFromParcel(parcel: Parcel): InviteReferralConfig {
            return InviteReferralConfig(parcel)
        }

        /**
         * Returns an array of the requested length filled with nulls, as Parcelable.Creator
         * expects when typed arrays are read; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<InviteReferralConfig?> {
            return arrayOfNulls(size)
        }
    }

}
