/*
 * Lambda-shaped action that forwards a back press to the activity's dispatcher.
 */
package velvera.lucky.scratchcard.ui.activity

internal class BackDispatchAction(private val activity: ScratchWinActivity) : Function0<Unit> {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
