/*
 * Detaches the observer when the owning DisposableEffect leaves composition or restarts for a new
 * lifecycle, so the old lifecycle stops updating state.
 */
package com.fentavio.appsprize.util.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverHandle(
    val owner: LifecycleOwner,
    val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
