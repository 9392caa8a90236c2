package com.velvera.facetec.network.base

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The current state of a screen, changed one event at a time by the reducer it was made with. */
class UiState<S, E>(initialState: S, private val reducer: (S, E) -> S) {
    private val flow = MutableStateFlow(initialState)

    val state: StateFlow<S> = flow

    val value: S get() = flow.value

    fun send(event: E) {
        synchronized(this) { flow.value = reducer(flow.value, event) }
    }
}
