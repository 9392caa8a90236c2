/*
 * Wraps a function as a function object, so invoking it just runs that function.
 */
package velvera.lucky.scratchcard.common

internal class BaseActivityShowNotificationPermissionNotGrantedDialogClosure2(private val function: () -> Unit) : () -> Unit {

    override fun invoke() {
        function()
    }
}
