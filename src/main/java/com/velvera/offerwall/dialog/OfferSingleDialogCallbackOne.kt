package com.velvera.offerwall.dialog

import callback.DialogButtonListener

class OfferSingleDialogCallbackOne internal constructor() : DialogButtonListener {
    override fun onButtonClick(data: String) = Unit
}
