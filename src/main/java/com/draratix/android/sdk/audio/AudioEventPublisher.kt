package com.draratix.android.sdk.audio

import com.draratix.android.sdk.core.SdkSingleton
import com.draratix.android.sdk.core.js.JsEngine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A class that just passes commands from the javascript layer
 * to a java context hosted element.
 */
class AudioEventPublisher(
    jsEngine: JsEngine,
    private val scope: CoroutineScope
) : AudioEventListener, CoroutineScope {

    /**
     * Registers as HYPRAudioEventPublisherNative during construction, so javascript can reach
     * these callbacks right away.
     */
    init {
        jsEngine.registerInterface("HYPRAudioEventPublisherNative", this)
    }

    /**
     * Launched callbacks follow the supplied scope's dispatcher and are cancelled along with it.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Signals the registered audio ad listener that ad audio playback started
     */
    override fun onAudioStart() {
        // Returns at once, and nothing happens if no audio ad listener is set when the coroutine
        // runs.
        launch {
            SdkSingleton.instance.audioAdListener?.onAdAudioStart()
        }
    }

    /**
     * Signals the registered audio ad listener that ad audio playback ended
     */
    override fun onAudioEnd() {
        launch {
            SdkSingleton.instance.audioAdListener?.onAdAudioEnd()
        }
    }
}
