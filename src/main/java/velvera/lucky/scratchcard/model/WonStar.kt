/*
 * Mutable won flag and image value, defaulting to false and -1.
 */
package velvera.lucky.scratchcard.model

data class WonStar(
    var won: Boolean = false,
    var image: Int = -1
)
