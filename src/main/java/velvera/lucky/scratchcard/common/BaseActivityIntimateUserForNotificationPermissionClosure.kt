/*
 * Wraps a callback as a function object, so invoking it just runs that callback.
 */
package velvera.lucky.scratchcard.common

internal class BaseActivityIntimateUserForNotificationPermissionClosure(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
