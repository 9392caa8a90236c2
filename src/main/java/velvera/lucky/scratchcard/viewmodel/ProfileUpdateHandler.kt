/*
 * Handles a profile update reply by storing the returned user in the session, then either chaining
 * a username edit or confirming and closing.
 */
package velvera.lucky.scratchcard.viewmodel

import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import app.core.AppSession

class ProfileUpdateHandler(
    private val editUsername: Boolean,
    private val viewModel: UserViewModel,
    private val activity: NavigationActivity,
    private val username: String,
) : (ObjectBaseModel<User>) -> Unit {
    override fun invoke(result: ObjectBaseModel<User>) {
        handleUserResult(result)
    }

    private fun handleUserResult(result: ObjectBaseModel<User>) {
        AppSession.instance.user = result.data
        // When editUsername is true, the flow goes on through the view model's edit call with the
        // stored username, and no dialog is shown here.
        if (editUsername) {
            viewModel.callEditUserNameApi(activity, username)
        } else {
            // The dialog's positive button finishes the activity.
            DialogHelper.showAlertDialog(
                context = activity,
                message = activity.getString(R.string.your_profile_update),
                isCancelable = true,
                positiveButtonListener = { activity.finish() },
            )
        }
    }
}
