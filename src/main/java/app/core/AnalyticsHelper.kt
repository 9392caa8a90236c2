/*
 * Plays two sound effects through one SoundPool shared by this singleton. initialize builds the
 * pool once, for media audio with at most two streams at a time, and loads both clips; repeat
 * calls do nothing while a pool exists. Playback does nothing without a pool and is skipped
 * whenever hasEnoughMemory returns false. release frees the pool and clears it so that initialize
 * can build a new one.
 */
package app.core

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.appearnings.luckyscratchcard.R

object AnalyticsHelper {
    private var soundPool: SoundPool? = null

    private var winSoundId = 0
    private var goldSoundId = 0
    private var streamId = 0

    fun initialize(context: Context) {
        if (soundPool == null) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()

            soundPool = SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(2)
                .build()

            loadSounds(context)
        }
    }

    private fun loadSounds(context: Context) {
        winSoundId = soundPool!!.load(context, R.raw.win, 1)
        goldSoundId = soundPool!!.load(context, R.raw.gold_bullion_won, 1)
    }

    fun playWinSound() {
        soundPool?.apply {
            if (hasEnoughMemory()) {
                streamId = winSoundId
                // Full volume on both channels, priority 1, no looping, normal rate.
                play(streamId, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    fun playGoldSound() {
        soundPool?.apply {
            if (hasEnoughMemory()) {
                streamId = goldSoundId
                play(streamId, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    fun release() {
        soundPool?.apply {
            stop(streamId)
            release()
        }
        soundPool = null
    }
}
