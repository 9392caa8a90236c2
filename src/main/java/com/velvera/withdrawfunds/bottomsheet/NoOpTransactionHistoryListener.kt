/*
 * Button listener whose onButtonClick does nothing, used for the transaction history sheet.
 */
package com.velvera.withdrawfunds.bottomsheet

import com.velvera.withdrawfunds.listener.ButtonClickListener

internal class NoOpTransactionHistoryListener : ButtonClickListener {
    override fun onButtonClick(data: String) {
        // No-op
    }
}
