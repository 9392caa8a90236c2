/*
 * When invoked, switches the winnings view and gives the quick-scratch button a clickable close
 * label.
 */
package velvera.lucky.scratchcard.ui.activity

import com.appearnings.luckyscratchcard.R

internal class ToggleWinningsAction(private val activity: ScratchWinActivity) : Function0<Unit> {
    override fun invoke() {
        activity.toggleWinnings()
        val binding = activity.mBinding
        binding.btnQuickScratch.text = activity.getText(R.string.close)
        binding.btnQuickScratch.isClickable = true
    }
}
