package velvera.lucky.scratchcard.viewmodel

import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.ui.dialog.DialogHelper

/** (String) -> Unit that shows the "something went wrong" dialog, going back when it is dismissed. */
internal class ShowErrorDialogLambda : (String) -> Unit {
    override fun invoke(s: String) {
        Controller.instance.context?.let { activity ->
            DialogHelper.showAlertDialog(
                activity,
                true,
                activity.getString(R.string.something_went_wrong),
                negativeButtonListener = NavigateBackAction(activity)
            )
        }
    }
}
