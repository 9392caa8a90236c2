/*
 * Holds credits, balance strings, a requested amount, a currency and a nested
 * LibTransactionHistory, and extends BaseObservable for data binding. As a Parcelable it is built
 * only through the private Parcel constructor, which CREATOR calls.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
class LibWithdrawRequestHistory : BaseObservable, Parcelable {

    var userCredits: Int = 0

    var userBalance: String? = null
    var userBalanceOld: String? = null

    var requestedMoney: String? = null

    var currency: String? = null

    var userBalanceWithCurrency: String? = null


    @SerializedName("withdrawData")
    var transactionHistory: LibTransactionHistory? = null

    /**
     * Reads fields in the same order writeToParcel writes them. The nested object is read with
     * LibTransactionHistory's class loader and comes back null if null was written.
     */
    private constructor(`in`: Parcel) : super() {
        userCredits = `in`.readInt()
        userBalance = `in`.readString()
        userBalanceOld = `in`.readString()
        requestedMoney = `in`.readString()
        currency = `in`.readString()
        userBalanceWithCurrency = `in`.readString()
        transactionHistory = `in`.readParcelable(LibTransactionHistory::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userCredits)
        dest.writeString(userBalance)
        dest.writeString(userBalanceOld)
        dest.writeString(requestedMoney)
        dest.writeString(currency)
        dest.writeString(userBalanceWithCurrency)
        dest.writeParcelable(transactionHistory, flags)
    }

    companion object CREATOR : Parcelable.Creator<LibWithdrawRequestHistory> {
        override fun createFromParcel(parcel: Parcel): LibWithdrawRequestHistory {
            return LibWithdrawRequestHistory(parcel)
        }

        override fun newArray(size: Int): Array<LibWithdrawRequestHistory?> {
            return arrayOfNulls(size)
        }
    }
}
