/*
 * Holds one win's amount, jackpot flag and type; image defaults to getImage(type) unless given
 * explicitly.
 */
package velvera.lucky.scratchcard.model

import android.util.Log

data class Win(private var amount: Double, val jackpot: Boolean, val type: String, val image: Int = getImage(type)){
    fun getAmount(): Double {
        // Every read of the amount is logged at error level.
        Log.e("Amount", amount.toString())
        return amount
    }

    fun setAmount(amount: Double) {
        this.amount = amount
    }
}
