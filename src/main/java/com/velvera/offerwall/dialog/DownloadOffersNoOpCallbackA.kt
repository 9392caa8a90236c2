package com.velvera.offerwall.dialog

import offerwall.DialogButtonListener

// Button callback that ignores clicks; the other callbacks keep their defaults.
class DownloadOffersNoOpCallbackA internal constructor() : DialogButtonListener {
    override fun onButtonClick(data: String) {

    }
}
