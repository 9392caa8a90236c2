/*
 * Button listener for the single-offer dialog that ignores the clicked string.
 */
package com.velvera.offerwall.dialog

import offerwall.DialogButtonListener

class OfferSingleDialogCallbackOne internal constructor() : DialogButtonListener {
    override fun onButtonClick(data: String) = Unit
}
