package com.velvera.withdrawfunds.bottomsheet

import listener.ButtonClickListener

internal class NoOpProofDetailListener : ButtonClickListener {
    override fun onButtonClick(data: String) {
        // No-op
    }
}
