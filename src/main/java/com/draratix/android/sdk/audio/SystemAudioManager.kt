package com.draratix.android.sdk.audio

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.draratix.android.sdk.core.js.JsEngine

/**
 * An [AudioController] class that registers a [ContentObserver] object to global
 * volume settings to observe and report system audio volume levels.
 */
internal class SystemAudioManager(
    private val applicationContext: Context,
    private val sharedAudioManager: VolumeChangeListener,
    jsEngine: JsEngine
) : AudioController, VolumeChangeListener by sharedAudioManager {

    /**
     * The listener keeps only a weak reference to this manager, so whoever creates it must keep it
     * reachable for javascript queries to be answered.
     */
    init {
        NativeAudioListener(jsEngine, this)
    }

    /**
     * The observer is built on first use, and the main-looper handler makes onChange run on the
     * main thread.
     */
    private val volumeObserverLazy: Lazy<VolumeObserver> = lazy {
        VolumeObserver(applicationContext, Handler(Looper.getMainLooper()))
    }

    override fun getAudioCategory() {
        volumeObserverLazy.value
    }

    override fun getIsMuted() {
        volumeObserverLazy.value
    }

    /**
     * Gives a fraction of the music stream's maximum, e.g. level 7 of 15 gives about 0.467.
     */
    override fun getVolume(): Double {
        return with(volumeObserverLazy.value.audioManager()) {
            getStreamVolume(streamTypeAudio).toDouble() /
                getStreamMaxVolume(streamTypeAudio).toDouble()
        }
    }

    override fun startAudioSession() {}

    /**
     * This watches every system setting, not only volume, so onChange can fire without a volume
     * change. Disabling first still builds the observer.
     */
    override fun setVolumeObserverEnabled(isActive: Boolean) {
        if (isActive) {
            applicationContext.contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                /*notifyForDescendants=*/
                true,
                volumeObserverLazy.value)
        } else {
            applicationContext.contentResolver.unregisterContentObserver(volumeObserverLazy.value)
        }
    }

    /**
     * Defines reporting behaviors when the system volume settings are changed.
     */
    private inner class VolumeObserver(
        context: Context,
        handler: Handler
    ) : ContentObserver(handler) {

        /**
         * Must stay declared above lastVolume, whose initializer reads it. The !! throws if the
         * audio service is unavailable.
         */
        private val audioManagerLazy: Lazy<AudioManager> = lazy {
            ContextCompat.getSystemService(context, AudioManager::class.java)!!
        }
        val lastVolume: VolumeInfo = VolumeInfo(
            currentStreamVolume(audioManager()),
            maxStreamVolume(audioManager())
        )

        /**
         * Gets the current system volume setting
         */
        private fun currentStreamVolume(manager: AudioManager): Int {
            return manager.getStreamVolume(streamTypeAudio)
        }

        /**
         * Gets the maximum system volume for max volume toggle/slider
         */
        private fun maxStreamVolume(manager: AudioManager): Int {
            return manager.getStreamMaxVolume(streamTypeAudio)
        }

        /**
         * Tries to retrieve the system volume after a system change notification
         * and pass it to the default reporting implementation.
         */
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)

            // Only the current level is re-read; max and min stay as captured when the observer
            // was built.
            sharedAudioManager.onVolumeChange(VolumeInfo(
                currentVolume = audioManager().getStreamVolume(streamTypeAudio),
                maxVolume = lastVolume.maxVolume,
                minVolume = lastVolume.minVolume
            ))
        }

        fun audioManager() = audioManagerLazy.value
    }

    private companion object {

        const val streamTypeAudio = AudioManager.STREAM_MUSIC
    }
}
