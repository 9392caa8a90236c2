/*
 * On a profile update reply, stores the returned user in the session and shows a cancelable
 * confirmation dialog whose positive button closes the activity.
 */
package velvera.lucky.scratchcard.viewmodel

import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import app.core.AppSession

class ProfileUpdateFinishHandler(
    private val activity: NavigationActivity,
) : (ObjectBaseModel<User>) -> Unit {
    override fun invoke(result: ObjectBaseModel<User>) {
        handleProfileUpdate(result)
    }

    private fun handleProfileUpdate(result: ObjectBaseModel<User>) {
        // The session user is replaced even when data is null, before the dialog opens.
        AppSession.instance.user = result.data
        DialogHelper.showAlertDialog(
            context = activity,
            message = activity.getString(R.string.your_profile_update),
            isCancelable = true,
            positiveButtonListener = { activity.finish() },
        )
    }
}
