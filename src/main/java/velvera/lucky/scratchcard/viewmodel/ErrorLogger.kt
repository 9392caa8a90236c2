/*
 * A string handler that writes each message to the Android error log.
 */
package velvera.lucky.scratchcard.viewmodel

import android.util.Log

object ErrorLogger : (String) -> Unit {
    override fun invoke(message: String) {
        Log.e("ErrorMessage", message)
    }
}
