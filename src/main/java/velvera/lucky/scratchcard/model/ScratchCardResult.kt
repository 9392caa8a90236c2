/*
 * Holds one scratch card's display and play state as an observable, serializable model for data
 * binding. Only timestamp and the free-attempt count notify bound views when they change.
 * Scratching spends one free attempt. The next free card time is timestamp plus an hour count from
 * the session config.
 */
package velvera.lucky.scratchcard.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import binding.BR
import app.core.AppSession
import java.io.Serializable
import java.util.Calendar

class ScratchCardResult : BaseObservable(), Serializable {
    companion object {
        const val CARD_SCRATCH_N_WIN = 1
        /**
         * Card kinds are numbered consecutively from 1, so CARD_TRIPLE_SEVEN is 4; cardType
         * defaults to the first.
         */
        const val CARD_LUCKY_STAR = CARD_SCRATCH_N_WIN + 1
        const val CARD_GOLD_BULLION = CARD_SCRATCH_N_WIN + 2
        const val CARD_TRIPLE_SEVEN = CARD_SCRATCH_N_WIN + 3
    }

    var _id: String? = null
    var scratchCardTypeId: String? = null
    var __v = 0
    var background = 0
    var primaryColor = 0
    var timeBackground = 0
    var textColor = 0
    var isExtraCardEnable = true
    var description: String? = null
    var backgroundImage: String? = null
    var scratchCardType: String? = null
    var createdDate: String? = null

    @get:Bindable
    var timestamp: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.timestamp)
        }
    var type: String? = null
    var winUpto = 0
    var winUptoWithCurrency: String? = null
    var coinsRequired: Int = 0
    var totalJackpotAmount: Long = 0
    var jackpotWithCurrency: String? = null
    var maxFreeScratchAttempts = 0
    var isJackpot = false
    var scratchedCount = 0
    var cardType = CARD_SCRATCH_N_WIN

    @get:Bindable
    var freeScratchAttemptsCount: Int = 0
        /**
         * Only this class can assign it, so outside callers go through setFreeScratchAttemptsCont,
         * which also notifies.
         */
        private set

    var nextAvalibleIn: Long = 0

    fun setFreeScratchAttemptsCont(freeScratchAttemptsCount: Int) {
        this.freeScratchAttemptsCount = freeScratchAttemptsCount
        notifyPropertyChanged(BR.freeScratchAttemptsCount)
    }

    fun markAsCardScratched() {
        // At zero nothing changes and no notification fires, so the count never goes below zero.
        if (freeScratchAttemptsCount > 0) {
            freeScratchAttemptsCount--
            setFreeScratchAttemptsCont(freeScratchAttemptsCount)
        }
    }


    val upcomingCardTimeStamp: Long
        get() {
            val c = Calendar.getInstance()
            c.timeInMillis = timestamp
            val settings = AppSession.instance.loginEstablish!!
            // Adds the configured hours, e.g. 24 gives one day after timestamp; loginEstablish
            // must be set or !! throws.
            c.add(Calendar.HOUR,settings.config.earnFreeScratchInHours)
            return c.timeInMillis
        }
}
