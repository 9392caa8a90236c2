package com.velvera.invitefriends.observer

import androidx.lifecycle.MutableLiveData

import com.velvera.invitefriends.model.InviteEarnCredits

object InviteBalanceUpdateListener : MutableLiveData<InviteEarnCredits?>()
