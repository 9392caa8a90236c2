package com.velvera.facetec.network.base

import androidx.lifecycle.ViewModel

/**
 * A view model whose state changes only through events: each event sent to [_state] passes through
 * [reduceState], which returns the next state.
 */
abstract class AdvanceBaseViewModel<E, S>(initialState: S) : ViewModel() {
    /** Where a request of the state stands. */
    enum class Status { PROCESSING, COMPLETED }

    protected val _state: UiState<S, E> = UiState(initialState) { state, event -> reduceState(state, event) }

    abstract fun reduceState(currentState: S, event: E): S
}
