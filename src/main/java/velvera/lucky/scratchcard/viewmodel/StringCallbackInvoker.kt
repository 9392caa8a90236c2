/*
 * A string handler that ignores the message and runs a no-argument callback.
 */
package velvera.lucky.scratchcard.viewmodel

class StringCallbackInvoker(
    private val callback: () -> Unit,
) : (String) -> Unit {
    override fun invoke(message: String) {
        callback()
    }
}
