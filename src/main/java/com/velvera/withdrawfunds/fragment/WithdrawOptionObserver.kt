/*
 * Relays each emitted option list, including null, directly to onWithdrawOptionResponse, so the
 * fragment handles the null case itself.
 */
package com.velvera.withdrawfunds.fragment

import androidx.lifecycle.Observer
import com.velvera.withdrawfunds.model.LibWithdrawOption

/**
 * Observer that handles withdraw option response
 */
class WithdrawOptionObserver(private val fragment: LibWithdrawFragment) : Observer<List<LibWithdrawOption>?> {
    override fun onChanged(data: List<LibWithdrawOption>?) {
        fragment.onWithdrawOptionResponse(data)
    }
}
