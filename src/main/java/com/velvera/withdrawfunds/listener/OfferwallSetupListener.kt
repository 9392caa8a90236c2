package com.velvera.withdrawfunds.listener

import com.velvera.withdrawfunds.model.WithdrawError

/** Told once the withdraw library has its config (set up) or could not get it. */
interface OfferwallSetupListener {
    fun onSetupCompleted()

    fun onSetupFailure(error: WithdrawError)
}
