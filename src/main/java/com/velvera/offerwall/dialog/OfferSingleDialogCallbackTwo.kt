package com.velvera.offerwall.dialog

import callback.DialogButtonListener

class OfferSingleDialogCallbackTwo internal constructor() : DialogButtonListener {
    override fun onButtonClick(data: String) = Unit
}
