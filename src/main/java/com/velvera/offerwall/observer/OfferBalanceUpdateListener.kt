/*
 * A single app-wide LiveData that carries CreditUpdate values to its observers.
 */
package com.velvera.offerwall.observer

import androidx.lifecycle.MutableLiveData

import com.velvera.offerwall.model.CreditUpdate

object OfferBalanceUpdateListener : MutableLiveData<CreditUpdate>()
