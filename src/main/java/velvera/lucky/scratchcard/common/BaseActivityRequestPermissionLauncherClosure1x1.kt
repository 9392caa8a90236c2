/*
 * A no-op function object: invoking it does nothing.
 */
package velvera.lucky.scratchcard.common

internal object BaseActivityRequestPermissionLauncherClosure1x1 : () -> Unit { override fun invoke() {} }
