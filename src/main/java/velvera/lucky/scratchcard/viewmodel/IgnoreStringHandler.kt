/*
 * A string handler that drops every message it is given.
 */
package velvera.lucky.scratchcard.viewmodel

object IgnoreStringHandler : (String) -> Unit {
    override fun invoke(message: String) {
        // Ignore message
    }
}
