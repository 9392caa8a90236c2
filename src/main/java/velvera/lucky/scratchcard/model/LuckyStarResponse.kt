/*
 * Top-level scratch payload: availability, prizes, card rows and user data.
 */
package velvera.lucky.scratchcard.model

data class LuckyStarResponse(
    val availableScratchCardResult: AvailableScratchCardResult,
    val prizes: ArrayList<Prize>,
    val scratch_card_rows: ArrayList<ScratchCardRow>,
    val userDict: UserDict
)
