/*
 * Serves the javascript interface HYPRNativeAudioListener by answering volume queries from an
 * AudioController and switching its volume observer on or off.
 */
package com.draratix.android.sdk.audio

import com.draratix.android.sdk.core.js.JsEngine
import java.lang.ref.WeakReference

/**
 * A [NativeAudioApi] class that will handle communication from the javascript interface and the
 * native code handling volume changes.
 */
class NativeAudioListener(
    jsEngine: JsEngine,
    audioManager: AudioController
) : NativeAudioApi {

    init {
        jsEngine.registerInterface("HYPRNativeAudioListener", this)
    }

    /**
     * The controller is held weakly, so once it is collected each method returns a fixed default
     * instead of failing.
     */
    private val audioManagerRef = WeakReference(audioManager)

    override fun getAudioCategory(): String = audioManagerRef.get()?.let {
        it.getAudioCategory()
        "STREAM_MUSIC"
    } ?: "Unknown"

    override fun getIsMuted(): Boolean {
        audioManagerRef.get()?.getIsMuted()
        return false
    }

    /**
     * With SystemAudioManager this is current over maximum music-stream volume, e.g. 6 of 15 gives
     * 0.4.
     */
    override fun getVolume(): Double = audioManagerRef.get()?.getVolume() ?: 0.0

    override fun startAudioSession(): String? {
        audioManagerRef.get()?.startAudioSession()
        return null
    }

    /**
     * With no controller left, the elvis yields Unit and the call does nothing.
     */
    override fun setActive(
        isActive: Boolean,
        callbackId: Long
    ) = audioManagerRef.get()?.setVolumeObserverEnabled(isActive) ?: Unit
}
