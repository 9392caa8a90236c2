/*
 * Holds parcelable credit totals with a nested referral; Gson fills it by key, and the parcel
 * constructor rebuilds it in the order writeToParcel uses.
 */
package com.velvera.invitefriends.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class InviteEarnCredits() : Parcelable {
    @SerializedName("credits")
    var credits: Int? = null

    @SerializedName("coinsFromReferrals")
    var coinsFromReferrals: Int? = null

    @SerializedName("earnCredits")
    var earnCredits: Int? = null

    @SerializedName("referral")
    var referral: InviteReferral? = null

    constructor(parcel: Parcel) : this() {
        // readValue keeps null, so a missing total is still null after the round trip; the order
        // credits, earnCredits, coinsFromReferrals follows writeToParcel, not declaration order.
        credits = parcel.readValue(Int::class.java.classLoader) as? Int
        earnCredits = parcel.readValue(Int::class.java.classLoader) as? Int
        coinsFromReferrals = parcel.readValue(Int::class.java.classLoader) as? Int
        // From API 33 the typed overload is used; older versions read untyped and cast, which
        // gives null if the type differs or null was written.
        referral = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(InviteReferral::class.java.classLoader, InviteReferral::class.java)
        } else {
            parcel.readParcelable<Parcelable>(InviteReferral::class.java.classLoader) as? InviteReferral
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(credits)
        parcel.writeValue(earnCredits)
        parcel.writeValue(coinsFromReferrals)
        parcel.writeParcelable(referral, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteEarnCredits> {
        override fun createFromParcel(parcel: Parcel): InviteEarnCredits {
            return InviteEarnCredits(parcel)
        }

        override fun newArray(size: Int): Array<InviteEarnCredits?> {
            return arrayOfNulls(size)
        }
    }
}
