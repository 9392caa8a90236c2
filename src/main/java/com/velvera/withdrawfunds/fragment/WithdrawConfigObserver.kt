/*
 * Relays each config value, possibly null, directly to onWithdrawConfigResponse; the fragment
 * decides what a null config means.
 */
package com.velvera.withdrawfunds.fragment

import androidx.lifecycle.Observer
import com.velvera.withdrawfunds.model.LibWithdrawConfig

/**
 * Observer that handles withdraw config response
 */
class WithdrawConfigObserver(private val fragment: LibWithdrawFragment) : Observer<LibWithdrawConfig?> {
    override fun onChanged(data: LibWithdrawConfig?) {
        fragment.onWithdrawConfigResponse(data)
    }
}
