/*
 * A second button listener of the same kind, which also ignores the clicked string.
 */
package com.velvera.offerwall.dialog

import offerwall.DialogButtonListener

class OfferSingleDialogCallbackTwo internal constructor() : DialogButtonListener {
    override fun onButtonClick(data: String) = Unit
}
