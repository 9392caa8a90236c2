/*
 * Forwards an error message to the receiver's onApiError. A receiver of any other type makes the
 * cast throw.
 */
package com.velvera.withdrawfunds.dialog

internal class ErrorCallback(private val receiver: Any?): (String) -> Unit {
    override fun invoke(message: String) {
        handleError(message)
    }

    fun handleError(message: String) {
        (this.receiver as LibSelectTemplateDialog).onApiError(message)
    }
}
