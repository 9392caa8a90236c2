/*
 * Copies each lifecycle event into Compose state so that changes trigger recomposition and the
 * effects keyed on that state.
 */
package com.fentavio.appsprize.util.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleStateObserver(
    private val state: MutableState<Lifecycle.Event>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Skipping equal events avoids needless state writes.
        if (state.value != event) {
            state.value = event
        }
    }
}
