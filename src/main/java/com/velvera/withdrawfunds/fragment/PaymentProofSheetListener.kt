/*
 * A no-op ButtonClickListener: the passed string is received and dropped without any side effect.
 */
package com.velvera.withdrawfunds.fragment

import com.velvera.withdrawfunds.listener.ButtonClickListener

/**
 * Listener that ignores button clicks
 */
class PaymentProofSheetListener : ButtonClickListener {
    override fun onButtonClick(data: String) {
        // No action defined (empty implementation)
    }
}
