/*
 * Scratch card whose win result defaults to findPossiblity of its images.
 */
package velvera.lucky.scratchcard.model

data class LuckyStar(
    val images: ArrayList<LuckyStarImages> = arrayListOf(),
    var allScratched: Boolean = false,
    var id: Int,
    val isWining: WonStar = findPossiblity(images)
)
