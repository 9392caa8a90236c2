/*
 * Prize entry with a fractional count, a scratch card type and a type string.
 */
package velvera.lucky.scratchcard.model

data class CalenderPrize(
    val count: Double,
    val scratchCardType: String,
    val type: String
)
