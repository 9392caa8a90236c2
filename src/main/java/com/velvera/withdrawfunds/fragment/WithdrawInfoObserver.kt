/*
 * Hands each emitted withdraw info, possibly null, to onWithdrawInfoResponse without filtering or
 * transforming it.
 */
package com.velvera.withdrawfunds.fragment

import androidx.lifecycle.Observer
import com.velvera.withdrawfunds.model.LibWithdrawInfo

/**
 * Observer that handles withdraw info response
 */
class WithdrawInfoObserver(private val fragment: LibWithdrawFragment) : Observer<LibWithdrawInfo?> {
    override fun onChanged(data: LibWithdrawInfo?) {
        fragment.onWithdrawInfoResponse(data)
    }
}
