/*
 * Dialog button listener whose click handler does nothing with data.
 */
package com.velvera.offerwall.dialog

import offerwall.DialogButtonListener

internal class DirectAlertListener : DialogButtonListener {

    override fun onButtonClick(data: String) {}
}
