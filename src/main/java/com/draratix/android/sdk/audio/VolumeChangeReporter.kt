package com.draratix.android.sdk.audio

import com.draratix.android.sdk.core.js.JsEngine

/**
 * A [VolumeChangeListener] class that reports system volume level to the javascript
 * [JsEngine] instance.
 */
class VolumeChangeReporter(val jsEngine: JsEngine) : VolumeChangeListener {

    /**
     * Applies [jsEngine] running javascript to report system volume level.
     */
    override fun onVolumeChange(volume: VolumeInfo) {
        // Reports volume as a fraction of the range, e.g. current 5 with range 0 to 15 sends
        // 0.33333334.
        jsEngine.execute("HYPRAudioStatusManager.onVolumeChange(" +
            try {
                volume.currentVolume.toFloat() / (volume.maxVolume - volume.minVolume)
            } catch (ex: ArithmeticException) {
                0f
            } + ");")
    }
}
