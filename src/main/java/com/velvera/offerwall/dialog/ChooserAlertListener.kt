/*
 * Dialog button listener whose click handler ignores the data.
 */
package com.velvera.offerwall.dialog

import offerwall.DialogButtonListener

internal class ChooserAlertListener : DialogButtonListener {

    override fun onButtonClick(data: String) {}
}
