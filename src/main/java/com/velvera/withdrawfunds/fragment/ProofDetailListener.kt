/*
 * Provides a ButtonClickListener instance whose click handler receives the payload string and
 * discards it.
 */
package com.velvera.withdrawfunds.fragment

import com.velvera.withdrawfunds.listener.ButtonClickListener

/**
 * Listener that ignores button clicks
 */
class ProofDetailListener : ButtonClickListener {
    override fun onButtonClick(data: String) {
        // No action defined (empty implementation)
    }
}
