/*
 * Holds the styling and text settings for the screens and dialogs its field names refer to. The
 * values are mostly colour strings, image strings, texts and lists of colours read as start/end
 * pairs. Gson fills the object from JSON through the @SerializedName keys. The object can also
 * travel between Android components as a Parcelable: writeToParcel flattens the fields in one
 * fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence, so the two must always be changed together. The accessors at the bottom turn each
 * colour list into its first and second entry, falling back to a fixed colour or to null when the
 * list is too short.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The class is kept out of code shrinking so its reflectively accessed fields survive. Because an
 * explicit no-argument primary constructor exists, Gson can create instances through it, so the
 * declared defaults below stay in place for any key that is missing from the JSON. The secondary
 * Parcel constructor also chains to this empty constructor before it overwrites fields.
 */
@Keep
class LibWithdrawConfig() : Parcelable {
  /**
   * Mapped from the JSON key _id. It has no default, so it stays null when that key is absent.
   */
  @SerializedName("_id")
  var id: String? = null
  @SerializedName("mainTextColor")
  var mainTextColor: String? = null
  @SerializedName("withdrawConfirmButtonTextColors")
  var withdrawConfirmButtonTextColors: String? = null
  /**
   * The reward amount is held as a string, not a number, and nothing in this class parses it.
   */
  @SerializedName("rewardAmount")
  var rewardAmount: String? = null
  @SerializedName("backButtonImage")
  var backButtonImage: String? = null
  @SerializedName("closeButtonImage")
  var closeButtonImage: String? = null
  /**
   * Lists like this one are read as pairs by the start/end accessors below: index 0 is the start
   * colour and index 1 the end colour. This class never reads entries past index 1.
   */
  @SerializedName("proofOfPaymentsGradientColors")
  var proofOfPaymentsGradientColors: ArrayList<String> = arrayListOf()
  @SerializedName("confirmButtonColors")
  var confirmButtonColors: ArrayList<String> = arrayListOf()
  @SerializedName("withdrawConfirmButtonColors")
  var withdrawConfirmButtonColors: ArrayList<String> = arrayListOf()
  @SerializedName("topGradientColors")
  var topGradientColors: ArrayList<String> = arrayListOf()
  @SerializedName("verificationScreenBackgroundColors")
  var verificationScreenBackgroundColors: ArrayList<String> = arrayListOf()
  @SerializedName("verificationScreenVerifyButtonColors")
  var verificationScreenVerifyButtonColors: ArrayList<String> = arrayListOf()
  @SerializedName("verificationScreenCircleShapeColors")
  var verificationScreenCircleShapeColors: ArrayList<String> = arrayListOf()
  /**
   * From here on, many string fields carry a fixed colour default, while the group that starts at
   * v defaults to null. A default only matters when the field is never assigned. The Parcel
   * constructor overwrites every field it reads, so a value written as null comes back as null.
   */
  @SerializedName("verificationScreenTextColor")
  var verificationScreenTextColor: String? = "#FFFFFF"
  @SerializedName("verificationScreenEmailFieldBackgroundColor")
  var verificationScreenEmailFieldBackgroundColor: String? = "#363543"
  @SerializedName("verificationScreenErrorLabelColor")
  var verificationScreenErrorLabelColor: String? = "#FF7B97"
  /**
   * Title and body text default to an empty string rather than null, so a missing key still yields
   * non-null text.
   */
  @SerializedName("verificationScreenTitleText")
  var verificationScreenTitleText: String? = ""
  @SerializedName("verificationScreenBodyText")
  var verificationScreenBodyText: String? = ""
  @SerializedName("verificationScreenButtonTextColor")
  var verificationScreenButtonTextColor: String? = "#FFFFFF"
  @SerializedName("claimShareRewardButtonColor")
  var claimShareRewardButtonColor: String? = "#FFFFFF"
  @SerializedName("getRewardForShareScreenButtonTextColor")
  var getRewardForShareScreenButtonTextColor: String? = "#FFFFFF"
  @SerializedName("getRewardForShareScreenErrorLabelColor")
  var getRewardForShareScreenErrorLabelColor: String? = "#FFFFFF"
  @SerializedName("getRewardForShareScreenCodeFieldBackgroundColor")
  var getRewardForShareScreenCodeFieldBackgroundColor: String? = "#FFFFFF"
  @SerializedName("getRewardForShareScreenTextColor")
  var getRewardForShareScreenTextColor: String? = "#FFFFFF"
  @SerializedName("getRewardForShareScreenAccountBackgroundColor")
  var getRewardForShareScreenAccountBackgroundColor: String? = "#FFFFFF"
  @SerializedName("getRewardForShareDialogAccountBackgroundColor")
  var getRewardForShareDialogAccountBackgroundColor: String? = "#FFFFFF"
  @SerializedName("getRewardForShareDialogAccountTextColor")
  var getRewardForShareDialogAccountTextColor: String? = "#FFFFFF"
  /**
   * These four lists have nullable start/end accessors. Unlike the verification lists, they give
   * null instead of a fixed colour when they are too short.
   */
  @SerializedName("getRewardForShareScreenTopShapeColors")
  var getRewardForShareScreenTopShapeColors: ArrayList<String> = arrayListOf()
  @SerializedName("getRewardForShareScreenVerifyButtonColors")
  var getRewardForShareScreenVerifyButtonColors: ArrayList<String> = arrayListOf()
  @SerializedName("getRewardForShareScreenBackgroundColors")
  var getRewardForShareScreenBackgroundColors: ArrayList<String> = arrayListOf()
  @SerializedName("getRewardClaimDialogBackgroundColors")
  var getRewardClaimDialogBackgroundColors: ArrayList<String> = arrayListOf()
  @SerializedName("seePaymentButtonBackgroundColor")
  var seePaymentButtonBackgroundColor: String? = "#FFFFFF"
  @SerializedName("seePaymentButtonIconColor")
  var seePaymentButtonIconColor: String? = "#FFFFFF"
  @SerializedName("seeTransactionButtonIndicatorBackgroundColor")
  var seeTransactionButtonIndicatorBackgroundColor: String? = "#FFFFFF"
  @SerializedName("seeTransactionButtonIndicatorIconColor")
  var seeTransactionButtonIndicatorIconColor: String? = "#FFFFFF"
  @SerializedName("claimShareRewardIndicatorBackgroundColor")
  var claimShareRewardIndicatorBackgroundColor: String? = "#FFFFFF"
  @SerializedName("claimShareRewardIndicatorTextColor")
  var claimShareRewardIndicatorTextColor: String? = "#FFFFFF"
  @SerializedName("claimShareRewardNSeePaymentButtonBackgroundColor")
  var claimShareRewardNSeePaymentButtonBackgroundColor: String? = "#FFFFFF"
  @SerializedName("claimShareRewardNSeePaymentButtonTextNIconColor")
  var claimShareRewardNSeePaymentButtonTextNIconColor: String? = "#FFFFFF"
  @SerializedName("getProofOfPaymentScreenWithdrawDetailBackgroundColor")
  var getProofOfPaymentScreenWithdrawDetailBackgroundColor: String? = "#FFFFFF"
  @SerializedName("getProofOfPaymentScreenWithdrawTodayMoneyIconColor")
  var getProofOfPaymentScreenWithdrawTodayMoneyIconColor: String? = "#FFFFFF"
  @SerializedName("getProofOfPaymentScreenWithdrawTodayMoneyTextColor")
  var getProofOfPaymentScreenWithdrawTodayMoneyTextColor: String? = "#FFFFFF"
  @SerializedName("getProofOfPaymentScreenWithdrawTodayPeopleIconColor")
  var getProofOfPaymentScreenWithdrawTodayPeopleIconColor: String? = "#FFFFFF"
  @SerializedName("getProofOfPaymentScreenWithdrawTodayPeopleTextColor")
  var getProofOfPaymentScreenWithdrawTodayPeopleTextColor: String? = "#FFFFFF"
  @SerializedName("getProofOfPaymentScreenWithdrawAllTimeIconColor")
  var getProofOfPaymentScreenWithdrawAllTimeIconColor: String? = "#FFFFFF"
  @SerializedName("getProofOfPaymentScreenWithdrawAllTimeTextColor")
  var getProofOfPaymentScreenWithdrawAllTimeTextColor: String? = "#FFFFFF"
  /**
   * __v is the only numeric field. It is a nullable Int and goes through writeValue and readValue
   * in the parcel, so null survives a round trip.
   */
  @SerializedName("__v")
    var v: Int? = null
  @SerializedName("secondaryTextColor")
    var secondaryTextColor: String? = null
  @SerializedName("paymentFieldsBackgroundColor")
    var paymentFieldsBackgroundColor: String? = null
  @SerializedName("seeTransactionCellBackgroundColor")
    var seeTransactionCellBackgroundColor: String? = null
  @SerializedName("backgroundColor")
    var backgroundColor: String? = null
  @SerializedName("providerInfoTextColor")
    var providerInfoTextColor: String? = null
  @SerializedName("seeTransactionButtonBackgroundColor")
    var seeTransactionButtonBackgroundColor: String? = null
  @SerializedName("waitingTransactionImage")
    var waitingTransactionImage: String? = null
  @SerializedName("failedTransactionImage")
    var failedTransactionImage: String? = null
  @SerializedName("successTransactionImage")
    var successTransactionImage: String? = null
  @SerializedName("successWithdrawDialogBottomBackgroundColor")
    var successWithdrawDialogBottomBackgroundColor: String? = null
  @SerializedName("instagramButtonColor")
    var instagramButtonColor: String? = null
  @SerializedName("facebookButtonColor")
    var facebookButtonColor: String? = null
  @SerializedName("shareButtonColor")
    var shareButtonColor: String? = null
  @SerializedName("paymentOptionBackgroundColor")
    var paymentOptionBackgroundColor: String? = null
  @SerializedName("lastTransactionCellBackgroundColor")
    var lastTransactionCellBackgroundColor: String? = null
  @SerializedName("lastTransactionMainColor")
    var lastTransactionMainColor: String? = null
  @SerializedName("lastTransactionSecondColor")
    var lastTransactionSecondColor: String? = null
  /**
   * The page strings are stored as given. Nothing here checks their format or opens them.
   */
  @SerializedName("facebookPage")
    var facebookPage: String? = null
  @SerializedName("markedWithdrawnOptionColor")
    var markedWithdrawnOptionColor: String? = null
  @SerializedName("shareRewardText")
    var shareRewardText: String? = null
  @SerializedName("rewardReceiveDialogTitle")
    var rewardReceiveDialogTitle: String? = null
  @SerializedName("rewardReceiveDialogDescription")
    var rewardReceiveDialogDescription: String? = null
  @SerializedName("rewardReceiveDialogButtonText")
    var rewardReceiveDialogButtonText: String? = null
  @SerializedName("sharingRewardDialogTitle")
    var sharingRewardDialogTitle: String? = null
  @SerializedName("sharingRewardDialogDescription")
    var sharingRewardDialogDescription: String? = null
  @SerializedName("sharingRewardDialogButtonText")
    var sharingRewardDialogButtonText: String? = null
  @SerializedName("instagramPage")
    var instagramPage: String? = null
  /**
   * The text and icon colours from here down default to a fixed colour string, so a reader still
   * gets a value when the JSON omits the key.
   */
  @SerializedName("seeTransactionButtonTextColor")
    var seeTransactionButtonTextColor: String? = "#FFFFFF"
  @SerializedName("instagramButtonTextNIconColor")
    var instagramButtonTextNIconColor: String? = "#FFFFFF"
  @SerializedName("facebookButtonTextNIconColor")
    var facebookButtonTextNIconColor: String? = "#FFFFFF"
  @SerializedName("shareButtonTextColor")
    var shareButtonTextColor: String? = "#FFFFFF"
  @SerializedName("headerTextColor")
    var headerTextColor: String? = "#FFFFFF"
  @SerializedName("contentPrimaryTextColor")
    var contentPrimaryTextColor: String? = "#FFFFFF"
  @SerializedName("contentSecondaryTextColor")
    var contentSecondaryTextColor: String? = "#FFFFFF"
  @SerializedName("providerWithdrawnOptionTextColor")
    var providerWithdrawnOptionTextColor: String? = "#FFFFFF"
  @SerializedName("providerWithdrawnOptionSelectedIconColor")
    var providerWithdrawnOptionSelectedIconColor: String? = "#FFFFFF"
  @SerializedName("peopleCounterCellBackgroundColor")
    var peopleCounterCellBackgroundColor: String? = "#FFFFFF"
  @SerializedName("peopleCounterCellTextColor")
    var peopleCounterCellTextColor: String? = "#FFFFFF"
  @SerializedName("dialogPrimaryTextColor")
    var dialogPrimaryTextColor: String? = "#FFFFFF"
  @SerializedName("dialogSecondaryTextColor")
    var dialogSecondaryTextColor: String? = "#FFFFFF"
  @SerializedName("paymentFieldsTextColor")
    var paymentFieldsTextColor: String? = "#FFFFFF"
  /**
   * These two dialog background lists are split into start and end by getStartDialog... and
   * getEndDialog..., which return null when an entry is missing.
   */
  @SerializedName("dialogPrimaryBackgroundColors")
    var dialogPrimaryBackgroundColors: ArrayList<String> = arrayListOf()
  @SerializedName("dialogSecondaryBackgroundColors")
    var dialogSecondaryBackgroundColors: ArrayList<String> = arrayListOf()
  @SerializedName("transactionHistoryIndicatorIconColor")
    var transactionHistoryIndicatorIconColor: String? = "#FFFFFF"
  @SerializedName("transactionHistoryIndicatorBackgroundColor")
    var transactionHistoryIndicatorBackgroundColor: String? = "#FFFFFF"
  /**
   * Bonus images default to null. They are kept as plain strings, and nothing in this class loads
   * or checks them.
   */
  @SerializedName("bonusRewardCloseImage")
    var bonusRewardCloseImage: String? = null
  @SerializedName("bonusRewardDialogCloseImage")
    var bonusRewardDialogCloseImage: String? = null
  @SerializedName("bonusRewardDialogMainImage")
    var bonusRewardDialogMainImage: String? = null
  @SerializedName("bonusRewardMainImage")
    var bonusRewardMainImage: String? = null
  /**
   * Despite the singular name, this is a list. It is read as a pair through
   * startBonusRewardBackgroundColor and endBonusRewardBackgroundColor.
   */
  @SerializedName("bonusRewardBackgroundColor")
    var bonusRewardBackgroundColor: ArrayList<String> = arrayListOf()
  @SerializedName("bonusRewardTitleTextColor")
    var bonusRewardTitleTextColor: String? = "#FFFFFF"
  @SerializedName("bonusRewardSubTitleTextColor")
    var bonusRewardSubTitleTextColor: String? = "#D6D6D6"
  @SerializedName("bonusRewardBodyTextColor")
    var bonusRewardBodyTextColor: String? = "#8D8FA2"
  @SerializedName("bonusRewardCodeFieldTextColor")
    var bonusRewardCodeFieldTextColor: String? = "#8D8FA2"
  /**
   * This list is split into start and end by getStartBonusRewardInputCodeBackgroundColor and
   * getEndBonusRewardInputCodeBackgroundColor.
   */
  @SerializedName("bonusRewardInputCodeBackgroundColor")
    var bonusRewardInputCodeBackgroundColor: ArrayList<String> = arrayListOf()
  @SerializedName("bonusRewardInputCodeTextColor")
    var bonusRewardInputCodeTextColor: String? = "#FFFFFF"
  @SerializedName("bonusRewardInputCodeHintTextColor")
    var bonusRewardInputCodeHintTextColor: String? = "#B1B1B1"
  @SerializedName("bonusRewardErrorTextColor")
    var bonusRewardErrorTextColor: String? = "#ff7b97"
  @SerializedName("bonusRewardSendButtonBackgroundColor")
    var bonusRewardSendButtonBackgroundColor: ArrayList<String> = arrayListOf()
  @SerializedName("bonusRewardButtonTextColor")
    var bonusRewardButtonTextColor: String? = "#FFFFFF"
  @SerializedName("bonusRewardDialogBackgroundColor")
    var bonusRewardDialogBackgroundColor: ArrayList<String> = arrayListOf()
  @SerializedName("bonusRewardDialogTitleTextColor")
    var bonusRewardDialogTitleTextColor: String? = "#FFFFFF"
  @SerializedName("bonusRewardDialogBodyTextColor")
    var bonusRewardDialogBodyTextColor: String? = "#8D8FA2"
  @SerializedName("bonusRewardDialogRewardAmountTextColor")
    var bonusRewardDialogRewardAmountTextColor: String? = "#FFFFFF"
  @SerializedName("bonusRewardDialogButtonBackgroundColor")
    var bonusRewardDialogButtonBackgroundColor: ArrayList<String> = arrayListOf()
  @SerializedName("bonusRewardDialogButtonTextColor")
    var bonusRewardDialogButtonTextColor: String? = "#FFFFFF"

  /**
   * Rebuilds an instance from a Parcel that writeToParcel produced. It first runs the empty
   * constructor, so every field starts at its declared default. It then overwrites the fields one
   * by one in the exact sequence in which they were written. A value read here replaces the
   * default even when it is null: for example, verificationScreenTextColor comes back null if it
   * was null when written.
   */
  constructor(parcel: Parcel) : this() {
    // Parcel reads are positional and carry no keys. Adding, removing or moving any read without
    // the matching write shifts every later value into the wrong field, or runs past the end of
    // the data.
    id = parcel.readString()
    mainTextColor = parcel.readString()
    withdrawConfirmButtonTextColors = parcel.readString()
    rewardAmount = parcel.readString()
    backButtonImage = parcel.readString()
    closeButtonImage = parcel.readString()
    // createStringArrayList returns null when a null list was written. The elvis fallback keeps
    // these non-null list fields from holding null.
    proofOfPaymentsGradientColors = parcel.createStringArrayList() ?: arrayListOf()
    confirmButtonColors = parcel.createStringArrayList() ?: arrayListOf()
    topGradientColors = parcel.createStringArrayList() ?: arrayListOf()
    // readValue reads back the type tag that writeValue wrote. The safe cast yields null when the
    // stored value was null or was not an Int, rather than throwing.
    v = parcel.readValue(Int::class.java.classLoader) as? Int
    secondaryTextColor = parcel.readString()
    paymentFieldsBackgroundColor = parcel.readString()
    seeTransactionCellBackgroundColor = parcel.readString()
    backgroundColor = parcel.readString()
    providerInfoTextColor = parcel.readString()
    seeTransactionButtonBackgroundColor = parcel.readString()
    waitingTransactionImage = parcel.readString()
    failedTransactionImage = parcel.readString()
    successTransactionImage = parcel.readString()
    successWithdrawDialogBottomBackgroundColor = parcel.readString()
    instagramButtonColor = parcel.readString()
    facebookButtonColor = parcel.readString()
    shareButtonColor = parcel.readString()
    paymentOptionBackgroundColor = parcel.readString()
    lastTransactionCellBackgroundColor = parcel.readString()
    lastTransactionMainColor = parcel.readString()
    lastTransactionSecondColor = parcel.readString()
    facebookPage = parcel.readString()
    markedWithdrawnOptionColor = parcel.readString()
    shareRewardText = parcel.readString()
    rewardReceiveDialogTitle = parcel.readString()
    rewardReceiveDialogDescription = parcel.readString()
    rewardReceiveDialogButtonText = parcel.readString()
    sharingRewardDialogTitle = parcel.readString()
    sharingRewardDialogDescription = parcel.readString()
    sharingRewardDialogButtonText = parcel.readString()
    instagramPage = parcel.readString()
    // The verification lists are read here, after instagramPage, and not where they are declared,
    // because the parcel sequence follows writeToParcel and not declaration order.
    verificationScreenBackgroundColors = parcel.createStringArrayList() ?: arrayListOf()
    verificationScreenVerifyButtonColors = parcel.createStringArrayList() ?: arrayListOf()
    verificationScreenCircleShapeColors = parcel.createStringArrayList() ?: arrayListOf()
    verificationScreenTextColor = parcel.readString()
    verificationScreenEmailFieldBackgroundColor = parcel.readString()
    verificationScreenErrorLabelColor = parcel.readString()
     // verificationScreenTitleText is declared with an empty-string default, but from a parcel it
     // takes whatever was written, null included.
     verificationScreenTitleText = parcel.readString()
    verificationScreenBodyText = parcel.readString()
    verificationScreenButtonTextColor = parcel.readString()
    claimShareRewardButtonColor = parcel.readString()
    getRewardForShareScreenButtonTextColor = parcel.readString()
    getRewardForShareScreenErrorLabelColor = parcel.readString()
    getRewardForShareScreenCodeFieldBackgroundColor = parcel.readString()
    getRewardForShareScreenTextColor = parcel.readString()
    getRewardForShareScreenAccountBackgroundColor = parcel.readString()
    getRewardForShareDialogAccountBackgroundColor = parcel.readString()
    getRewardForShareDialogAccountTextColor = parcel.readString()
    // The get-reward lists are read as a block of four, in the same order in which writeToParcel
    // writes them.
    getRewardForShareScreenTopShapeColors = parcel.createStringArrayList() ?: arrayListOf()
    getRewardForShareScreenVerifyButtonColors = parcel.createStringArrayList() ?: arrayListOf()
    getRewardForShareScreenBackgroundColors = parcel.createStringArrayList() ?: arrayListOf()
    getRewardClaimDialogBackgroundColors = parcel.createStringArrayList() ?: arrayListOf()
    seePaymentButtonBackgroundColor = parcel.readString()
    seePaymentButtonIconColor = parcel.readString()
    seeTransactionButtonIndicatorBackgroundColor = parcel.readString()
    seeTransactionButtonIndicatorIconColor = parcel.readString()
    claimShareRewardIndicatorBackgroundColor = parcel.readString()
    claimShareRewardIndicatorTextColor = parcel.readString()
    claimShareRewardNSeePaymentButtonBackgroundColor = parcel.readString()
    claimShareRewardNSeePaymentButtonTextNIconColor = parcel.readString()
    getProofOfPaymentScreenWithdrawDetailBackgroundColor = parcel.readString()
    getProofOfPaymentScreenWithdrawTodayMoneyIconColor = parcel.readString()
    getProofOfPaymentScreenWithdrawTodayMoneyTextColor = parcel.readString()
    getProofOfPaymentScreenWithdrawTodayPeopleIconColor = parcel.readString()
    getProofOfPaymentScreenWithdrawTodayPeopleTextColor = parcel.readString()
    getProofOfPaymentScreenWithdrawAllTimeIconColor = parcel.readString()
    getProofOfPaymentScreenWithdrawAllTimeTextColor = parcel.readString()
    // This run of text and icon colours mirrors the writes that follow
    // getProofOfPaymentScreenWithdrawAllTimeTextColor in writeToParcel.
    seeTransactionButtonTextColor = parcel.readString()
    instagramButtonTextNIconColor = parcel.readString()
    facebookButtonTextNIconColor = parcel.readString()
    shareButtonTextColor = parcel.readString()
    headerTextColor = parcel.readString()
    contentPrimaryTextColor = parcel.readString()
    contentSecondaryTextColor = parcel.readString()
    providerWithdrawnOptionTextColor = parcel.readString()
    providerWithdrawnOptionSelectedIconColor = parcel.readString()
    peopleCounterCellBackgroundColor = parcel.readString()
    peopleCounterCellTextColor = parcel.readString()
    dialogPrimaryTextColor = parcel.readString()
    dialogSecondaryTextColor = parcel.readString()
    paymentFieldsTextColor = parcel.readString()
    seePaymentButtonBackgroundColor = parcel.readString()
    seePaymentButtonBackgroundColor = parcel.readString()
    dialogPrimaryBackgroundColors = parcel.createStringArrayList() ?: arrayListOf()
    dialogSecondaryBackgroundColors = parcel.createStringArrayList() ?: arrayListOf()
    transactionHistoryIndicatorIconColor = parcel.readString()
    transactionHistoryIndicatorBackgroundColor = parcel.readString()
    // withdrawConfirmButtonColors is declared near the top but is read only here, after the
    // transaction history colours. Its position must stay in step with the matching
    // writeStringList in writeToParcel.
    withdrawConfirmButtonColors = parcel.createStringArrayList() ?: arrayListOf()
    bonusRewardCloseImage = parcel.readString()
    bonusRewardDialogCloseImage = parcel.readString()
    bonusRewardDialogMainImage = parcel.readString()
    bonusRewardMainImage = parcel.readString()
    // The bonus fields alternate between single strings and lists. Each list read here must match
    // a writeStringList, and each string must match a writeString, at the same position.
    bonusRewardBackgroundColor = parcel.createStringArrayList() ?: arrayListOf()
    bonusRewardTitleTextColor = parcel.readString()
    bonusRewardSubTitleTextColor = parcel.readString()
    bonusRewardBodyTextColor = parcel.readString()
    bonusRewardCodeFieldTextColor = parcel.readString()
    bonusRewardInputCodeBackgroundColor = parcel.createStringArrayList() ?: arrayListOf()
    bonusRewardInputCodeTextColor = parcel.readString()
    bonusRewardInputCodeHintTextColor = parcel.readString()
    bonusRewardErrorTextColor = parcel.readString()
    bonusRewardSendButtonBackgroundColor = parcel.createStringArrayList() ?: arrayListOf()
    bonusRewardButtonTextColor = parcel.readString()
    bonusRewardDialogBackgroundColor = parcel.createStringArrayList() ?: arrayListOf()
    bonusRewardDialogTitleTextColor = parcel.readString()
    bonusRewardDialogBodyTextColor = parcel.readString()
    bonusRewardDialogRewardAmountTextColor = parcel.readString()
    bonusRewardDialogButtonBackgroundColor = parcel.createStringArrayList() ?: arrayListOf()
    // This is the last value in the sequence. Any new field should be appended here and at the end
    // of writeToParcel at the same time, so the earlier positions stay valid.
    bonusRewardDialogButtonTextColor = parcel.readString()
  }

  /**
   * Flattens the object into the parcel as a run of strings, string lists and one tagged value, in
   * exactly the order the Parcel constructor reads them. The flags argument is not used.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each writeString also records null, so nullable fields such as id round-trip as null.
    parcel.writeString(id)
    parcel.writeString(mainTextColor)
    parcel.writeString(withdrawConfirmButtonTextColors)
    parcel.writeString(rewardAmount)
    parcel.writeString(backButtonImage)
    parcel.writeString(closeButtonImage)
    // writeStringList writes the list size followed by each entry. createStringArrayList reads
    // this back as a new ArrayList.
    parcel.writeStringList(proofOfPaymentsGradientColors)
    parcel.writeStringList(confirmButtonColors)
    parcel.writeStringList(topGradientColors)
    // writeValue is used instead of writeInt because v is nullable. It writes a type tag before
    // the value so that readValue can restore null.
    parcel.writeValue(v)
    parcel.writeString(secondaryTextColor)
    parcel.writeString(paymentFieldsBackgroundColor)
    parcel.writeString(seeTransactionCellBackgroundColor)
    parcel.writeString(backgroundColor)
    parcel.writeString(providerInfoTextColor)
    parcel.writeString(seeTransactionButtonBackgroundColor)
    parcel.writeString(waitingTransactionImage)
    parcel.writeString(failedTransactionImage)
    parcel.writeString(successTransactionImage)
    parcel.writeString(successWithdrawDialogBottomBackgroundColor)
    parcel.writeString(instagramButtonColor)
    parcel.writeString(facebookButtonColor)
    parcel.writeString(shareButtonColor)
    parcel.writeString(paymentOptionBackgroundColor)
    parcel.writeString(lastTransactionCellBackgroundColor)
    parcel.writeString(lastTransactionMainColor)
    parcel.writeString(lastTransactionSecondColor)
    parcel.writeString(facebookPage)
    parcel.writeString(markedWithdrawnOptionColor)
    parcel.writeString(shareRewardText)
    parcel.writeString(rewardReceiveDialogTitle)
    parcel.writeString(rewardReceiveDialogDescription)
    parcel.writeString(rewardReceiveDialogButtonText)
    parcel.writeString(sharingRewardDialogTitle)
    parcel.writeString(sharingRewardDialogDescription)
    parcel.writeString(sharingRewardDialogButtonText)
    parcel.writeString(instagramPage)
    // The verification lists follow instagramPage, matching the position of their reads on the
    // other side.
    parcel.writeStringList(verificationScreenBackgroundColors)
    parcel.writeStringList(verificationScreenVerifyButtonColors)
    parcel.writeStringList(verificationScreenCircleShapeColors)
    parcel.writeString(verificationScreenTextColor)
    parcel.writeString(verificationScreenEmailFieldBackgroundColor)
    parcel.writeString(verificationScreenErrorLabelColor)
    parcel.writeString(verificationScreenTitleText)
    parcel.writeString(verificationScreenBodyText)
    parcel.writeString(verificationScreenButtonTextColor)
    parcel.writeString(claimShareRewardButtonColor)
    parcel.writeString(getRewardForShareScreenButtonTextColor)
    parcel.writeString(getRewardForShareScreenErrorLabelColor)
    parcel.writeString(getRewardForShareScreenCodeFieldBackgroundColor)
    parcel.writeString(getRewardForShareScreenTextColor)
    parcel.writeString(getRewardForShareScreenAccountBackgroundColor)
    parcel.writeString(getRewardForShareDialogAccountBackgroundColor)
    parcel.writeString(getRewardForShareDialogAccountTextColor)
    // The four get-reward lists go out together, in the same order in which the Parcel constructor
    // reads them back.
    parcel.writeStringList(getRewardForShareScreenTopShapeColors)
    parcel.writeStringList(getRewardForShareScreenVerifyButtonColors)
    parcel.writeStringList(getRewardForShareScreenBackgroundColors)
    parcel.writeStringList(getRewardClaimDialogBackgroundColors)
    parcel.writeString(seePaymentButtonBackgroundColor)
    parcel.writeString(seePaymentButtonIconColor)
    parcel.writeString(seeTransactionButtonIndicatorBackgroundColor)
    parcel.writeString(seeTransactionButtonIndicatorIconColor)
    parcel.writeString(claimShareRewardIndicatorBackgroundColor)
    parcel.writeString(claimShareRewardIndicatorTextColor)
    parcel.writeString(claimShareRewardNSeePaymentButtonBackgroundColor)
    parcel.writeString(claimShareRewardNSeePaymentButtonTextNIconColor)
    parcel.writeString(getProofOfPaymentScreenWithdrawDetailBackgroundColor)
    parcel.writeString(getProofOfPaymentScreenWithdrawTodayMoneyIconColor)
    parcel.writeString(getProofOfPaymentScreenWithdrawTodayMoneyTextColor)
    parcel.writeString(getProofOfPaymentScreenWithdrawTodayPeopleIconColor)
    parcel.writeString(getProofOfPaymentScreenWithdrawTodayPeopleTextColor)
    parcel.writeString(getProofOfPaymentScreenWithdrawAllTimeIconColor)
    parcel.writeString(getProofOfPaymentScreenWithdrawAllTimeTextColor)
    parcel.writeString(seeTransactionButtonTextColor)
    parcel.writeString(instagramButtonTextNIconColor)
    parcel.writeString(facebookButtonTextNIconColor)
    parcel.writeString(shareButtonTextColor)
    parcel.writeString(headerTextColor)
    parcel.writeString(contentPrimaryTextColor)
    parcel.writeString(contentSecondaryTextColor)
    parcel.writeString(providerWithdrawnOptionTextColor)
    parcel.writeString(providerWithdrawnOptionSelectedIconColor)
    parcel.writeString(peopleCounterCellBackgroundColor)
    parcel.writeString(peopleCounterCellTextColor)
    parcel.writeString(dialogPrimaryTextColor)
    parcel.writeString(dialogSecondaryTextColor)
    parcel.writeString(paymentFieldsTextColor)
    parcel.writeString(seePaymentButtonBackgroundColor)
    parcel.writeString(seePaymentButtonBackgroundColor)
    parcel.writeStringList(dialogPrimaryBackgroundColors)
    parcel.writeStringList(dialogSecondaryBackgroundColors)
    parcel.writeString(transactionHistoryIndicatorIconColor)
    parcel.writeString(transactionHistoryIndicatorBackgroundColor)
    // This write is paired with the withdrawConfirmButtonColors read that follows the transaction
    // history colours in the Parcel constructor.
    parcel.writeStringList(withdrawConfirmButtonColors)
    parcel.writeString(bonusRewardCloseImage)
    parcel.writeString(bonusRewardDialogCloseImage)
    parcel.writeString(bonusRewardDialogMainImage)
    parcel.writeString(bonusRewardMainImage)
    // From here, the bonus fields are written in the same string/list pattern in which the Parcel
    // constructor reads them.
    parcel.writeStringList(bonusRewardBackgroundColor)
    parcel.writeString(bonusRewardTitleTextColor)
    parcel.writeString(bonusRewardSubTitleTextColor)
    parcel.writeString(bonusRewardBodyTextColor)
    parcel.writeString(bonusRewardCodeFieldTextColor)
    parcel.writeStringList(bonusRewardInputCodeBackgroundColor)
    parcel.writeString(bonusRewardInputCodeTextColor)
    parcel.writeString(bonusRewardInputCodeHintTextColor)
    parcel.writeString(bonusRewardErrorTextColor)
    parcel.writeStringList(bonusRewardSendButtonBackgroundColor)
    parcel.writeString(bonusRewardButtonTextColor)
    parcel.writeStringList(bonusRewardDialogBackgroundColor)
    parcel.writeString(bonusRewardDialogTitleTextColor)
    parcel.writeString(bonusRewardDialogBodyTextColor)
    parcel.writeString(bonusRewardDialogRewardAmountTextColor)
    parcel.writeStringList(bonusRewardDialogButtonBackgroundColor)
    // This is the last write and must stay paired with the last read in the Parcel constructor.
    parcel.writeString(bonusRewardDialogButtonTextColor)
  }

  /**
   * Returns 0 because the parcel holds only strings, string lists and an Int, none of which is a
   * file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Start background for the verification screen. The condition reduces to an empty check: a list
   * with at least one entry returns its first entry, and an empty list returns a fixed colour
   * rather than null. For example, a one-entry list gives that entry, and [] gives the fallback.
   */
  val startVerifyBackgroundColors: String
    get() = if (verificationScreenBackgroundColors.isEmpty() && verificationScreenBackgroundColors.size < 1) ("#252433") else  verificationScreenBackgroundColors[0]

  /**
   * The end colour needs a second entry. With a one-entry list, the size < 2 test picks the fixed
   * fallback even though index 0 exists. With two or more entries, it returns index 1, so a
   * three-entry list gives its middle entry.
   */
  val endVerifyBackgroundColors: String
    get() = if (verificationScreenBackgroundColors.isEmpty() || verificationScreenBackgroundColors.size < 2) ("#2C2B3A") else verificationScreenBackgroundColors[1]

  /**
   * Applies the same first-entry rule as startVerifyBackgroundColors to the verify button list,
   * with its own fixed fallback. It is a function, whereas the background pair is a property.
   */
  fun getStartVerifyButtonColors(): String {
    return if (verificationScreenVerifyButtonColors.isEmpty() && verificationScreenVerifyButtonColors.size < 1) ("#5139D6") else verificationScreenVerifyButtonColors[0]
  }

   /**
    * The second-entry counterpart returns index 1 only when the list has two or more entries, and
    * its fixed fallback otherwise.
    */
   fun getEndVerifyButtonColors(): String {
     return if (verificationScreenVerifyButtonColors.isEmpty() || verificationScreenVerifyButtonColors.size < 2) ("#AC6AB6") else verificationScreenVerifyButtonColors[1]
   }

  /**
   * The circle shape start uses the same first-entry rule, and its fallback matches that of
   * getStartVerifyButtonColors.
   */
  fun getStartVerifyCircleShapeColors(): String {
    return if (verificationScreenCircleShapeColors.isEmpty() && verificationScreenCircleShapeColors.size < 1) ("#5139D6") else verificationScreenCircleShapeColors[0]
  }

  /**
   * The circle shape end returns index 1 when there are at least two entries, and otherwise the
   * same fallback as getEndVerifyButtonColors.
   */
  fun getEndVerifyCircleShapeColors(): String {
    return if (verificationScreenCircleShapeColors.isEmpty() || verificationScreenCircleShapeColors.size < 2) ("#AC6AB6") else verificationScreenCircleShapeColors[1]
  }

  /**
   * From here on, the accessors return null instead of a fallback colour when the list is too
   * short, so callers must handle null themselves. For example, an empty list gives null for both
   * start and end, and a one-entry list gives its entry for start and null for end.
   */
  fun getStartGetRewardForShareScreenTopShapeColors(): String? {
    return if (getRewardForShareScreenTopShapeColors.isEmpty() && getRewardForShareScreenTopShapeColors.size < 1) null else getRewardForShareScreenTopShapeColors[0]
  }

  /**
   * End entry of the top shape list, or null when the list has fewer than two entries.
   */
  fun getEndGetRewardForShareScreenTopShapeColors(): String? {
    return if (getRewardForShareScreenTopShapeColors.isEmpty() || getRewardForShareScreenTopShapeColors.size < 2) null else getRewardForShareScreenTopShapeColors[1]
  }

  /**
   * Start entry of the share screen verify button list, or null when that list is empty.
   */
  fun getStartGetRewardForShareScreenVerifyButtonColors(): String? {
    return if (getRewardForShareScreenVerifyButtonColors.isEmpty() && getRewardForShareScreenVerifyButtonColors.size < 1) null else getRewardForShareScreenVerifyButtonColors[0]
  }

  /**
   * End entry of the share screen verify button list, or null unless the list has at least two
   * entries.
   */
  fun getEndGetRewardForShareScreenVerifyButtonColors(): String? {
    return if (getRewardForShareScreenVerifyButtonColors.isEmpty() || getRewardForShareScreenVerifyButtonColors.size < 2) null else getRewardForShareScreenVerifyButtonColors[1]
  }

  /**
   * Start entry of the share screen background list, or null when that list is empty.
   */
  fun getStartGetRewardForShareScreenBackgroundColors(): String? {
    return if (getRewardForShareScreenBackgroundColors.isEmpty() && getRewardForShareScreenBackgroundColors.size < 1) null else getRewardForShareScreenBackgroundColors[0]
  }

  fun getEndGetRewardForShareScreenBackgroundColors(): String? {
    return if (getRewardForShareScreenBackgroundColors.isEmpty() || getRewardForShareScreenBackgroundColors.size < 2) null else getRewardForShareScreenBackgroundColors[1]
  }

  /**
   * Start entry of the claim dialog background list, or null when that list is empty.
   */
  fun getStartGetRewardClaimDialogBackgroundColors(): String? {
    return if (getRewardClaimDialogBackgroundColors.isEmpty() && getRewardClaimDialogBackgroundColors.size < 1) null else getRewardClaimDialogBackgroundColors[0]
  }

  fun getEndGetRewardClaimDialogBackgroundColors(): String? {
    return if (getRewardClaimDialogBackgroundColors.isEmpty() || getRewardClaimDialogBackgroundColors.size < 2) null else getRewardClaimDialogBackgroundColors[1]
  }

  /**
   * Start of the primary dialog background pair. An empty list gives null.
   */
  fun getStartDialogPrimaryBackgroundColor(): String? {
    return if (dialogPrimaryBackgroundColors.isEmpty() && dialogPrimaryBackgroundColors.size < 1) null else dialogPrimaryBackgroundColors[0]
  }

  fun getEndDialogPrimaryBackgroundColor(): String? {
    return if (dialogPrimaryBackgroundColors.isEmpty() || dialogPrimaryBackgroundColors.size < 2) null else dialogPrimaryBackgroundColors[1]
  }

  /**
   * Start of the secondary dialog background pair. An empty list gives null, and its end
   * counterpart follows the usual size < 2 rule.
   */
  fun getStartDialogSecondaryBackgroundColor(): String? {
    return if (dialogSecondaryBackgroundColors.isEmpty() && dialogSecondaryBackgroundColors.size < 1) null else dialogSecondaryBackgroundColors[0]
  }

  fun getEndDialogSecondaryBackgroundColor(): String? {
    return if (dialogSecondaryBackgroundColors.isEmpty() || dialogSecondaryBackgroundColors.size < 2) null else dialogSecondaryBackgroundColors[1]
  }

  /**
   * This is a property rather than a function, so Kotlin exposes it to Java as
   * getStartTopGradientColors. It returns null on an empty list.
   */
  val startTopGradientColors: String?
    get() = if (topGradientColors.isEmpty() && topGradientColors.size < 1) null else topGradientColors[0]

  /**
   * End of the top gradient, or null when fewer than two entries exist, so a single-entry list
   * yields only a start colour.
   */
  val endTopGradientColors: String?
    get() = if (topGradientColors.isEmpty() || topGradientColors.size < 2) null else topGradientColors[1]
  /**
   * Despite the name, this reads confirmButtonColors, not topGradientColors. Its end counterpart
   * is getButtonEndTopGradientColors further down.
   */
  fun getButtonStartTopGradientColors(): String? {
    return if (confirmButtonColors.isEmpty() && confirmButtonColors.size < 1) null else confirmButtonColors[0]
  }
  /**
   * First entry of proofOfPaymentsGradientColors, or null when that list is empty.
   */
  fun getStartProofTopGradientColors(): String? {
    return if (proofOfPaymentsGradientColors.isEmpty() && proofOfPaymentsGradientColors.size < 1) null else proofOfPaymentsGradientColors[0]
  }
  /**
   * Second entry of proofOfPaymentsGradientColors, or null when it has fewer than two entries.
   */
  fun getEndTopProofGradientColors(): String? {
    return if (proofOfPaymentsGradientColors.isEmpty() || proofOfPaymentsGradientColors.size < 2) null else proofOfPaymentsGradientColors[1]
  }

  /**
   * Property form of the bonus background start. An empty list gives null.
   */
  val startBonusRewardBackgroundColor: String?
    get() = if (bonusRewardBackgroundColor.isEmpty() && bonusRewardBackgroundColor.size < 1) null else bonusRewardBackgroundColor[0]

  /**
   * Bonus background end: index 1 when there are at least two entries, otherwise null.
   */
  val endBonusRewardBackgroundColor: String?
    get() = if (bonusRewardBackgroundColor.isEmpty() || bonusRewardBackgroundColor.size < 2) null else bonusRewardBackgroundColor[1]

  /**
   * Start of the code input background pair, or null when the list is empty.
   */
  fun getStartBonusRewardInputCodeBackgroundColor(): String? {
    return if (bonusRewardInputCodeBackgroundColor.isEmpty() && bonusRewardInputCodeBackgroundColor.size < 1) null else bonusRewardInputCodeBackgroundColor[0]
  }

  fun getEndBonusRewardInputCodeBackgroundColor(): String? {
    return if (bonusRewardInputCodeBackgroundColor.isEmpty() || bonusRewardInputCodeBackgroundColor.size < 2) null else bonusRewardInputCodeBackgroundColor[1]
  }

  /**
   * Start of the send button background pair, or null when the list is empty.
   */
  fun getStartBonusRewardSendButtonBackgroundColor(): String? {
    return if (bonusRewardSendButtonBackgroundColor.isEmpty() && bonusRewardSendButtonBackgroundColor.size < 1) null else bonusRewardSendButtonBackgroundColor[0]
  }

  fun getEndBonusRewardSendButtonBackgroundColor(): String? {
    return if (bonusRewardSendButtonBackgroundColor.isEmpty() || bonusRewardSendButtonBackgroundColor.size < 2) null else bonusRewardSendButtonBackgroundColor[1]
  }

  /**
   * Start of the bonus dialog background pair, or null when the list is empty.
   */
  fun getStartBonusRewardDialogBackgroundColor(): String? {
    return if (bonusRewardDialogBackgroundColor.isEmpty() && bonusRewardDialogBackgroundColor.size < 1) null else bonusRewardDialogBackgroundColor[0]
  }

  fun getEndBonusRewardDialogBackgroundColor(): String? {
    return if (bonusRewardDialogBackgroundColor.isEmpty() || bonusRewardDialogBackgroundColor.size < 2) null else bonusRewardDialogBackgroundColor[1]
  }

  /**
   * Start of the bonus dialog button pair, or null when the list is empty.
   */
  fun getStartBonusRewardDialogButtonBackgroundColor(): String? {
    return if (bonusRewardDialogButtonBackgroundColor.isEmpty() && bonusRewardDialogButtonBackgroundColor.size < 1) null else bonusRewardDialogButtonBackgroundColor[0]
  }

  /**
   * End of the bonus dialog button pair, returning index 1 only when there are two or more
   * entries.
   */
  fun getEndBonusRewardDialogButtonBackgroundColor(): String? {
    return if (bonusRewardDialogButtonBackgroundColor.isEmpty() || bonusRewardDialogButtonBackgroundColor.size < 2) null else bonusRewardDialogButtonBackgroundColor[1]
  }

  /**
   * Pairs with getButtonStartTopGradientColors: it returns the second entry of
   * confirmButtonColors, or null when that list has fewer than two entries.
   */
  fun getButtonEndTopGradientColors(): String? {
    return if (confirmButtonColors.isEmpty() || confirmButtonColors.size < 2) null else confirmButtonColors[1]
  }

  /**
   * First entry of withdrawConfirmButtonColors, or null when that list is empty.
   */
  fun getButtonStartWithdrawConfirmButtonColors(): String? {
    return if (withdrawConfirmButtonColors.isEmpty() && withdrawConfirmButtonColors.size < 1) null else withdrawConfirmButtonColors[0]
  }

  /**
   * Second entry of withdrawConfirmButtonColors, or null when it has fewer than two entries.
   */
  fun getButtonEndWithdrawConfirmButtonColors(): String? {
    return if (withdrawConfirmButtonColors.isEmpty() || withdrawConfirmButtonColors.size < 2) null else withdrawConfirmButtonColors[1]
  }

  /**
   * The companion object is named CREATOR so that the Android framework finds it as the static
   * CREATOR field it looks up when unparceling this class.
   */
  companion object CREATOR : Parcelable.Creator<LibWithdrawConfig> {
    /**
     * Delegates to the Parcel constructor, which reads the fields in writeToParcel order.
     */
    override fun createFromParcel(parcel: Parcel): LibWithdrawConfig {
      return LibWithdrawConfig(parcel)
    }

    /**
     * Returns an array of the requested size with every slot null, for the framework to fill when
     * it reads arrays of this type.
     */
    override fun newArray(size: Int): Array<LibWithdrawConfig?> {
      return arrayOfNulls(size)
    }
  }
}
