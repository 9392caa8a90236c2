/*
 * Runs a callback whenever the hosting lifecycle resumes, by mirroring each lifecycle event into
 * remembered Compose state and reacting to it in a launched effect.
 */
package com.fentavio.appsprize.util.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle

@Composable
internal fun lifecycleOnResume(key: Any? = null, onResume: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // ON_ANY keeps anything from firing before a real event.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }

    DisposableEffect(lifecycleOwner.lifecycle) {
        val observer = LifecycleStateObserver(state)
        // Adding the observer replays missed events, so a screen that is already resumed fires
        // onResume on first composition.
        lifecycleOwner.lifecycle.addObserver(observer)

        LifecycleObserverHandle(
            lifecycleOwner,
            observer
        )
    }

    // Re-runs on every lifecycle event (or key change) and fires only on resume
    LaunchedEffect(state.value, key) {
        if (state.value == Lifecycle.Event.ON_RESUME)
            onResume()
    }
}
