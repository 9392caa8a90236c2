package velvera.lucky.scratchcard.viewmodel

import android.util.Log

/** (String) -> Unit that logs the message. */
internal class LogErrorStringLambda : (String) -> Unit {
    override fun invoke(it: String) {
        Log.e("ErrorMessage", it)
    }
}
