package velvera.lucky.scratchcard.model

import android.util.Log
import app.core.AppConfig

data class Win(private var amount: Double, val jackpot: Boolean, val type: String, val image: Int = type.getImage()){
    fun getAmount(): Double {
        Log.e("Amount", amount.toString())
        return amount
    }

    fun setAmount(amount: Double) {
        this.amount = amount
    }
}

/** The icon of a reward type, 0 for a type without one. */
private fun String.getImage(): Int = AppConfig.currencyIcons.getOrElse(AppConfig.currencyKeys.indexOf(this)) { 0 }
