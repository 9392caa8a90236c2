/*
 * Enumerates named states, including ad-cycle start, stop and end, balance updates, a reached
 * limit and service stops.
 */
package velvera.lucky.scratchcard.service

import androidx.annotation.Keep

@Keep
enum class FloatingViewState {
    CYCLE_ADS_ENDED,
    CYCLE_ADS_STARTED,
    OPEN_APP,
    CYCLE_ADS_STOPPED,
    UPDATE_BALANCE,
    ACTION_NAVIGATION_BAR,
    STOP_SERVICE,
    LIMIT_REACHED,
    EMPTY,
    STOP_XP_SERVICE
}
