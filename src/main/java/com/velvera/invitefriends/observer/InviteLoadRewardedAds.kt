package com.velvera.invitefriends.observer

import androidx.lifecycle.MutableLiveData

object InviteLoadRewardedAds : MutableLiveData<Boolean>()
