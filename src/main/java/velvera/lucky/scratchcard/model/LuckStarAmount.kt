/*
 * Immutable value pairing a multiple label, image and amount text.
 */
package velvera.lucky.scratchcard.model

/**
 * Omitted arguments fall back to these defaults, image being -1.
 */
data class LuckStarAmount(val multiple: String = "3x", val image: Int = -1, val amount: String = "= $20,000")
