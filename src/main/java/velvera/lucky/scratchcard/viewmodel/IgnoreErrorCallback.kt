/*
 * Error callback that discards the message and does nothing.
 */
package velvera.lucky.scratchcard.viewmodel

internal object IgnoreErrorCallback: (String) -> Unit {
    override fun invoke(it: String) { }
}
