/*
 * One card image, -1 if unset, with its scratched flag.
 */
package velvera.lucky.scratchcard.model

data class LuckyStarImages(
    val image: Int = -1,
    var quickScratched: Boolean = false
)
