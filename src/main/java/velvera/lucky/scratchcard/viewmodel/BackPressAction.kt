/*
 * Wraps the activity's back navigation as a no-argument function that callers can invoke directly.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.common.NavigationActivity

internal class BackPressAction(
    private val activity: NavigationActivity
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
