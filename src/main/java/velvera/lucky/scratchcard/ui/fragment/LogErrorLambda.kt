/*
 * Logs a fixed ExtraCard error and ignores the string it receives.
 */
package velvera.lucky.scratchcard.ui.fragment

import android.util.Log

object LogErrorLambda : Function1<String, Unit> {
    override fun invoke(it: String) {
        Log.e("ExtraCard", "ResponseError")
    }
}
