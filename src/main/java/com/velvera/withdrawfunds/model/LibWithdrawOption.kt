/*
 * Describes one withdraw option as parsed by Gson, including the labels and placeholders for its
 * input fields, and makes it a Parcelable so it can be passed between screens. The computed
 * minimumBalance and isSecondaryFieldNeeded are read-only views over the stored fields. The
 * companion serves both as the Parcelable Creator and as a data-binding adapter that draws a
 * shadow on a ComplexView from a color string. The Parcel constructor must read fields in the same
 * order writeToParcel writes them. That order differs from the declaration order, so both must
 * change together.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import com.blure.complexview.ComplexView
import com.blure.complexview.Shadow
import com.google.gson.annotations.SerializedName

@Keep
class LibWithdrawOption() : Parcelable {
    @SerializedName("borderStyle")
    var borderStyle: String? = null

    @SerializedName("isAvailable")
    var isAvailable: Boolean = false

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("image")
    var image: String? = ""

    @SerializedName("minWithdrawAmount")
    var minWithdrawAmount: String = ""

    @SerializedName("currency")
    var currency: String? = "USD"

    @SerializedName("timePeriod")
    var timePeriod: String? = ""

    @SerializedName("backgroundColor")
    var backgroundColor: String? = ""

    @SerializedName("inputName")
    var inputName: String? = ""

    @SerializedName("placeholder")
    var placeholder: String? = ""

    @SerializedName("secondaryInputName")
    var secondaryInputName: String? = ""

    @SerializedName("secondaryPlaceholder")
    var secondaryPlaceholder: String? = ""

    @SerializedName("providerInfo")
    var providerInfo: String? = ""

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("isSelected")
    var isSelected: Boolean = false

    @SerializedName("isEmail")
    var isEmail: Boolean = false

    /**
     * Joins the amount and the currency, so "5" and "USD" give "min 5 USD".
     */
    val minimumBalance: String
        get() {
            return "min $minWithdrawAmount $currency"
        }

    /**
     * True only when secondaryInputName is non-null and non-empty; a string of spaces still counts
     * as needed.
     */
    val isSecondaryFieldNeeded: Boolean
        get() {
            return secondaryInputName?.isNotEmpty() ?: false
        }

    /**
     * The id argument is stored as type. isAvailable, isSelected and isEmail keep their default of
     * false, and borderStyle stays null.
     */
    constructor(
        id: Int,
        name: String?,
        image: String?,
        minWithdrawAmount: String,
        currency: String?,
        timePeriod: String?,
        backgroundColor: String?
    ) : this() {
        this.minWithdrawAmount = minWithdrawAmount
        this.inputName = ""
        this.placeholder = ""
        this.secondaryInputName = ""
        this.secondaryPlaceholder = ""
        this.providerInfo = ""
        type = id
        this.name = name
        this.image = image
        this.currency = currency
        this.timePeriod = timePeriod
        this.backgroundColor = backgroundColor
    }

    protected constructor(`in`: Parcel) : this() {
        type = `in`.readInt()
        name = `in`.readString()
        image = `in`.readString()
        // readString can return null, but minWithdrawAmount is non-null, so a null falls back to
        // an empty string.
        minWithdrawAmount = `in`.readString() ?: ""
        currency = `in`.readString()
        timePeriod = `in`.readString()
        backgroundColor = `in`.readString()
        // Booleans travel as single bytes, 1 for true and 0 for false, to match writeToParcel; any
        // non-zero byte reads as true.
        isSelected = `in`.readByte().toInt() != 0
        isEmail = `in`.readByte().toInt() != 0
        inputName = `in`.readString()
        placeholder = `in`.readString()
        isAvailable = `in`.readByte().toInt() != 0
        borderStyle = `in`.readString()
        secondaryInputName = `in`.readString()
        secondaryPlaceholder = `in`.readString()
        providerInfo = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(minWithdrawAmount)
        dest.writeString(currency)
        dest.writeString(timePeriod)
        dest.writeString(backgroundColor)
        dest.writeByte((if (isSelected) 1 else 0).toByte())
        dest.writeByte((if (isEmail) 1 else 0).toByte())
        dest.writeString(inputName)
        dest.writeString(placeholder)
        dest.writeByte((if (isAvailable) 1 else 0).toByte())
        dest.writeString(borderStyle)
        dest.writeString(secondaryInputName)
        dest.writeString(secondaryPlaceholder)
        dest.writeString(providerInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibWithdrawOption> {

        /**
         * Checks only the shape, not the digits: the string must start with '#' and be 7
         * characters long after trimming. So "#1A2B3C" passes, while "#FFF" and " #1A2B3C" fail.
         */
        private fun isHexColor(color: String?): Boolean {
            if (color == null) return false
            return color.startsWith("#") && color.trim().length == 7
        }

        override fun createFromParcel(parcel: Parcel): LibWithdrawOption {
            return LibWithdrawOption(parcel)
        }

        override fun newArray(size: Int): Array<LibWithdrawOption?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        @BindingAdapter(value = ["app:setShadowColor"], requireAll = false)
        fun setShadowColor(view: ComplexView, shadowColor: String?) {
            // Both branches use the same eight radius values, so only the color and the second
            // Shadow argument differ between them.
            val borderRadius = floatArrayOf(50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f)
            // isNullOrEmpty runs first, so isHexColor only sees a non-empty string; a null, empty
            // or badly shaped color takes the else branch.
            if (!shadowColor.isNullOrEmpty() && isHexColor(shadowColor)) {

                val shadowSettings =
                    Shadow(
                        2,
                        255,
                        shadowColor ?: "#FFFFFF",
                        0,
                        borderRadius,
                        Shadow.Position.CENTER
                    )
                view.setShadow(shadowSettings)
            } else {
                // Invalid or missing color: fully transparent shadow
                val shadowSettings =
                    Shadow(
                        2,
                        0,
                        "#ffffff",
                        0,
                        borderRadius,
                        Shadow.Position.CENTER
                    )
                view.setShadow(shadowSettings)
            }
        }
    }
}
