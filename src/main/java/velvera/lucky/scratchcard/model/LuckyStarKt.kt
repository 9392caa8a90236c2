/*
 * Decides a card's result: it picks the first of the first four images that repeats, then wins
 * only if exactly three entries equal it.
 */
package velvera.lucky.scratchcard.model

fun findPossiblity(list: ArrayList<LuckyStarImages>): WonStar {
    var firstCount = 0
    var secondCount = 0
    var thirdCount = 0
    var fourthCount = 0
    for (images in list) {
        // The list needs at least four entries; each count includes the entry itself.
        if (list[0].image == images.image) {
            firstCount++
        }
        if (list[1].image == images.image) {
            secondCount++
        }
        if (list[2].image == images.image) {
            thirdCount++
        }
        if (list[3].image == images.image) {
            fourthCount++
        }
    }

    // For images 5,7,5,9, firstCount is 2, so index 0 is chosen.
    val whereToFind = if (firstCount > 1) {
        0
    } else if (secondCount > 1) {
        1
    } else if (thirdCount > 1) {
        2
    } else if (fourthCount > 1) {
        3
    } else {
        -1
    }

    var wonStar: WonStar
    // Starts below zero so the matched image itself is not counted
    var j = -1


    if (whereToFind == -1) {
        wonStar = WonStar(false, -1)
    } else {
        for (images in list) {
            // Whole entries are compared, so quickScratched must match too.
            if (list[whereToFind] == images) {
                j++
            }
        }
        // Three equal entries leave j at 2, a win.
        wonStar = WonStar(j == 2, list[whereToFind].image)
    }
    return wonStar
}
