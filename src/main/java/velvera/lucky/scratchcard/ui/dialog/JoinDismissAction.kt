/*
 * Marks the session as rated, shows the thank-you dialog on the given activity, and then dismisses
 * the dialog passed in.
 */
package velvera.lucky.scratchcard.ui.dialog

import androidx.appcompat.app.AppCompatDialog
import velvera.lucky.scratchcard.common.NavigationActivity
import app.core.AppSession

class JoinDismissAction(
    private val activity: NavigationActivity,
    private val dialog: AppCompatDialog
) : Function0<Unit> {
    override fun invoke() {
        AppSession.instance.isRated = true
        DialogHelper.showThankYouDialog(activity)
        dialog.dismiss()
    }
}
