/*
 * Referral record read by Gson, where keys missing from the payload keep their empty-string
 * defaults.
 */
package velvera.lucky.scratchcard.model

import com.google.gson.annotations.SerializedName

open class ReferralParams {
    /**
     * Stays null when the payload has no params object.
     */
    @SerializedName("params")
    var params: Params? = null

    @SerializedName("_id")
    var id: String = ""

    @SerializedName("referralId")
    var referralId: String = ""

    @SerializedName("appName")
    var appName: String = ""

    @SerializedName("ipAddress")
    var ipAddress: String = ""

    @SerializedName("expireDate")
    var expireDate: String = ""

    /**
     * Nested values, kept apart from the outer referralId and appName.
     */
    class Params {
        @SerializedName("userId")
        var userId: String = ""

        @SerializedName("pairingId")
        var pairingId: String = ""

        @SerializedName("referralId")
        var referralId: String = ""

        @SerializedName("appName")
        var appName: String = ""
    }

}
