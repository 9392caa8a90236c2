package com.velvera.withdrawfunds.listener

import androidx.lifecycle.MutableLiveData

/**
 * Tells the app that a withdraw call changed the user's balance (true) or failed (false), so it
 * reloads the user.
 */
object WithdrawUpdateListener : MutableLiveData<Boolean>()
