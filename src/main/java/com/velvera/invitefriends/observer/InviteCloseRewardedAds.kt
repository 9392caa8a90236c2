package com.velvera.invitefriends.observer

import androidx.lifecycle.MutableLiveData

object InviteCloseRewardedAds : MutableLiveData<Boolean>()
