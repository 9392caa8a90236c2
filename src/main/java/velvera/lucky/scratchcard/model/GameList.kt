/*
 * Defines an immutable value holder with a default for every field, so equals, hashCode and copy
 * come from the data class.
 */
package velvera.lucky.scratchcard.model

/**
 * Calling GameList() with no arguments sets every number to zero, every string to empty and every
 * flag to false, except getFor, which starts at 512.
 */
data class GameList(
    val id: Int = 0,
    val background: Int = 0,
    val timeBackground: Int = 0,
    val description: String = "",
    val nextAvalibleIn: Long = 0L,
    val total: Int = 0,
    val outOf: Int = 0,
    val primaryColor: Int = 0,
    val isPremium: Boolean = false,
    val winAmount: String = "",
    val textColor: Int = 0,
    val isJackpot: Boolean = false,
    val getFor: Int = 512
)
