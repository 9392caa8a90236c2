package com.velvera.invitefriends.observer

import androidx.lifecycle.MutableLiveData

object InviteInitializeObserver : MutableLiveData<Boolean>()
