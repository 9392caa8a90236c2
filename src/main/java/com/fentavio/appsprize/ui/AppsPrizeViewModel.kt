/*
 * Mirrors the controller's CampaignsState into read-only flows for the UI. itemsState feeds apps
 * and dataState feeds status, each through its own collector in viewModelScope, so both stop when
 * the view model is cleared. Each exposed flow holds null until its source emits. The nested
 * factory passes the state into the constructor, because ViewModelProvider cannot call a
 * constructor that takes arguments without a factory.
 */
package com.fentavio.appsprize.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.entity.AppCampaign
import app.entity.RewardSettings
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.CampaignsState

class AppsPrizeViewModel(private val dataStorage: CampaignsState) : ViewModel() {
    private val mutableApps = MutableStateFlow<List<AppCampaign>?>(null)
    val apps: StateFlow<List<AppCampaign>?> = mutableApps.asStateFlow()

    private val mutableStatus = MutableStateFlow<RewardSettings?>(null)
    val status: StateFlow<RewardSettings?> = mutableStatus.asStateFlow()

    init {
        // The handler is registered under the CoroutineExceptionHandler key, so the outer launch
        // treats it as its exception handler.
        val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler)
        viewModelScope.launch(exceptionHandler) {
            // The map lambda runs once per emission to copy the value into mutableApps. Its Unit
            // results are discarded by launchIn.
            dataStorage.itemsState.map {
                mutableApps.value = it
            }.launchIn(viewModelScope)

            // This is a separate collector, so updates to status are not held up by collecting
            // items.
            dataStorage.dataState.map {
                mutableStatus.value = it
            }.launchIn(viewModelScope)
        }
    }

    // Exceptions from the collecting coroutine are ignored.
    @Suppress("EmptyFunctionBlock")
    class ExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * The body is empty, so handled exceptions are neither logged nor rethrown.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class AppsPrizeViewModelFactory(private val dataStorage: CampaignsState) :
        ViewModelProvider.Factory {
        /**
         * modelClass is not checked, and an AppsPrizeViewModel is returned for every request.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return AppsPrizeViewModel(dataStorage) as T
        }
    }
}
