/*
 * Adapts a plain callback to the dialog button listener. The callback runs on every button click,
 * and the canceled flag is ignored.
 */
package velvera.lucky.scratchcard.common

import velvera.lucky.scratchcard.ui.dialog.BaseDialog

class BaseActivityShowAssuredRewardInfoClosure internal constructor(
    private val callback: () -> Unit
) : BaseDialog.DialogButtonClickListener {
    override fun onButtonClick(canceled: Boolean) {
        callback()
    }
}
