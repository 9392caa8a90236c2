package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.common.NavigationActivity

/** () -> Unit that sends a back press to the activity. */
internal class NavigateBackAction(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
