/*
 * Button listener whose onButtonClick does nothing, used for the proof detail dialog.
 */
package com.velvera.withdrawfunds.bottomsheet

import com.velvera.withdrawfunds.listener.ButtonClickListener

internal class NoOpProofDetailListener : ButtonClickListener {
    override fun onButtonClick(data: String) {
        // No-op
    }
}
