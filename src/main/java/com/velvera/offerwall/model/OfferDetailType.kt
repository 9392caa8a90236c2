/*
 * Names each offer provider by the string code the server uses, lets callers turn a code back into
 * a type, and lets a type travel in a Parcel as its ordinal.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable

enum class OfferDetailType constructor(private var code: String) : Parcelable{
    TAP_JOY("tapjoy"),
    TAP_RESEARCH("tapresearch"),
    BIT_LABS("bitlabs"),
    IRON_SOURCE("ironsource"),
    OFFER_TORO("veldavex"),
    AYET("ayet"),
    AD_GEM("adgem"),
    POLL_FISH("pollfish"),
    THEOREM_RESEARCH("theoremreach"),
    CPX_RESEARCH("cpx"),
    ADSCEND_RESEARCH("adscend_survey"),
    ADSCEND_OFFER("adscend_offer"),
    RAPIDO_RESEARCH("rapidoreach"),
    AD_JOE("adjoe"),
    APP_SAMURAI("fentavio")
    ;


    companion object {
        /**
         * Map from each code to its type
         */
        private var lookup: Map<String, OfferDetailType>? = values().associateBy { it.code }

        /**
         * Finds the type with the given code, or null if there is none
         */
        fun findByCode(id: String?): OfferDetailType? {
            if (id == null) {
                return null
            }
            // The map is built once from values(), so codes must stay unique; with a duplicate,
            // associateBy keeps the last constant, and an unknown code gives null.
            return lookup?.get(id)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<OfferDetailType> {
            override fun createFromParcel(parcel: Parcel): OfferDetailType {
                // Reads the ordinal that writeToParcel wrote, so reordering or inserting constants
                // changes which type an earlier parcel maps to.
                return OfferDetailType.values()[parcel.readInt()]
            }

            override fun newArray(size: Int): Array<OfferDetailType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }
}
