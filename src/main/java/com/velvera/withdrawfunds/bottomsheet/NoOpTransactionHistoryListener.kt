package com.velvera.withdrawfunds.bottomsheet

import listener.ButtonClickListener

internal class NoOpTransactionHistoryListener : ButtonClickListener {
    override fun onButtonClick(data: String) {
        // No-op
    }
}
