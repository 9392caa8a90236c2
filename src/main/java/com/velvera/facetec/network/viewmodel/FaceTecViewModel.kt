/*
 * Loads the face verification config and reports errors through an event-driven state holder. Each
 * event passes through reduceState, which returns the next state. The fetch launches a coroutine
 * that later sends ConfigLoaded or ErrorOccurred back through the same channel. FetchConfig marks
 * the request as processing, and its ConfigLoaded result marks it completed.
 */
package com.velvera.facetec.network.viewmodel

import androidx.lifecycle.viewModelScope

import state.FaceTecState

import com.velvera.facetec.network.base.AdvanceBaseViewModel
import com.velvera.facetec.network.base.UiState
import com.velvera.facetec.network.data.ObjectBaseModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import model.FaceTecConfig

import logging.AppLogger

import repository.FaceTecApi

import event.FaceTecEvent

class FaceTecViewModel : AdvanceBaseViewModel<FaceTecEvent, FaceTecState>(FaceTecState.initial()) {

    val uiState: UiState<FaceTecState, FaceTecEvent>
        get() = _state

    override fun reduceState(
        currentState: FaceTecState,
        event: FaceTecEvent
    ): FaceTecState {
        return when (event) {
            is FaceTecEvent.FetchConfig -> {
                // Only launches the request and returns at once, so the result arrives later as a
                // separate ConfigLoaded event.
                getFaceTecConfig()
                currentState.copy("getFaceTecConfig" to Status.PROCESSING)
            }

            is FaceTecEvent.ConfigLoaded -> {
                val result = event.result
                currentState.copy(
                    "getFaceTecConfig" to Status.COMPLETED, result = result
                )
            }

            // Any other event clears the loaded result
            else -> currentState.copy("" to Status.PROCESSING, result = null)
        }
    }

    private fun getFaceTecConfig() {
        // The server receives the user identity and app build with each config request.
        val params = hashMapOf<String, Any>()
        params["userId"] = AppLogger.userId()
        params["packageName"] = AppLogger.packageName()
        params["versionName"] = AppLogger.versionName()
        viewModelScope.launch {
            // A null envelope still sends ConfigLoaded, with a null result.
            FaceTecApi.fetchConfig(params)
                .catch { cause: Throwable ->
                    (cause.message ?: cause.toString()).apply {
                        // Every failure produces an ErrorOccurred event.
                        _state.send(FaceTecEvent.ErrorOccurred(this))
                    }
                }
                .collect { data: ObjectBaseModel<FaceTecConfig>? ->
                    _state.send(FaceTecEvent.ConfigLoaded(data?.data))
                }
        }
    }

    /**
     * Reports an error to the server. The outcome is only logged and never changes the state.
     */
    fun sendFaceTecErrorMessage(message: String) {
        val params = hashMapOf<String, Any>()
        params["userId"] = AppLogger.userId()
        params["packageName"] = AppLogger.packageName()
        params["message"] = message

        viewModelScope.launch {
            FaceTecApi.sendErrorMessage(params)
                .catch {
                    AppLogger.log("sendErrorMessage failed with ${it.stackTraceToString()}")
                }
                .collect {
                    AppLogger.log("sendErrorMessage completed with $message")
                }
        }
    }
}
