package velvera.lucky.scratchcard.viewmodel

import android.util.Log

/** (String) -> Unit that logs the message. */
internal class LogErrorMessageLambda : (String) -> Unit {
    override fun invoke(it: String) {
        Log.e("ErrorMessage", it)
    }
}
