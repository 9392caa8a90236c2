/*
 * A string handler that does nothing with the message it receives.
 */
package velvera.lucky.scratchcard.viewmodel

object DiscardStringHandler : (String) -> Unit {
    override fun invoke(message: String) {
        // Discard message
    }
}
