/*
 * Nullable-String callback that shows a cancelable alert dialog titled with the given text and an
 * empty message body.
 */
package velvera.lucky.scratchcard.common

import velvera.lucky.scratchcard.ui.dialog.DialogHelper

internal class NavigationActivitySetUpOfferBubbleClosure1x1(
    private val activity: NavigationActivity
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null argument skips the dialog entirely.
        it?.let { rewardText ->
            DialogHelper.showAlertDialog(
                context = activity,
                isAlert = true,
                message = "",
                isCancelable = true,
                title = rewardText,
            )
        }
    }
}
