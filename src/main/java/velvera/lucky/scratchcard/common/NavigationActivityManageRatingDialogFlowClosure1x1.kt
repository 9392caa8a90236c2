/*
 * No-argument callback that clears the activity's rating-dialog-showing flag when invoked.
 */
package velvera.lucky.scratchcard.common

internal class NavigationActivityManageRatingDialogFlowClosure1x1(
    private val activity: NavigationActivity
) : () -> Unit {
    override fun invoke() {
        activity.setRatingDialogShowing(false)
    }
}
