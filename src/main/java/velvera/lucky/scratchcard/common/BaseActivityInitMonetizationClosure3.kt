/*
 * A no-op function object: invoking it does nothing.
 */
package velvera.lucky.scratchcard.common

internal object BaseActivityInitMonetizationClosure3 : () -> Unit { override fun invoke() {} }
