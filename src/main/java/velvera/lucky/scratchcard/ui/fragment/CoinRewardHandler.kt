/*
 * Handles an earn-coins result. With credits, it refreshes the toolbar and then shows either a
 * reward dialog or a toast followed by a delayed action. With zero credits, it opens the selected
 * game at once.
 */
package velvera.lucky.scratchcard.ui.fragment

import velvera.lucky.scratchcard.model.EarnCoins
import app.core.DeviceHelper

class CoinRewardHandler(private val fragment: DashboardFragment) : Function1<EarnCoins?, Unit> {
    override fun invoke(data: EarnCoins?) {
        handleEarnCoins(data)
    }

    fun handleEarnCoins(data: EarnCoins?) {
        // A null result counts as nonzero here, since null != 0.0, so it falls through to the
        // toast path.
        if (data?.earnCredits != 0.0) {
            fragment.nav?.updateToolbar()
            if (data != null && data.shouldShowDialog) {
                fragment.base?.showCoinRewardDialog(data, DashboardOpenGameCallback(fragment))
            } else {
                fragment.base?.rewardToast(data)
                DeviceHelper.delayOnMainThread(DashboardOpenGameAfterToastAction(fragment))
            }
        } else {
            fragment.nav?.openGameActivity(fragment.selectedScratchcard)
            fragment.resetSelection()
        }
    }
}
