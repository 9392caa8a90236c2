/*
 * Ignores the click payload and calls getWithdrawInfo, then getWithdrawOption, on the fragment's
 * view model; nothing happens while mViewModel is null.
 */
package com.velvera.withdrawfunds.fragment

import com.velvera.withdrawfunds.listener.ButtonClickListener

/**
 * Listener that reloads the withdraw info and options on button click
 */
class ClaimRewardListener(
    private val fragment: LibWithdrawFragment
) : ButtonClickListener {

    override fun onButtonClick(data: String) {
        fragment.mViewModel?.getWithdrawInfo()
        fragment.mViewModel?.getWithdrawOption()
    }
}
