/*
 * Pairs a Result payload with a numeric status code, a description and a text.
 */
package velvera.lucky.scratchcard.model

data class GivAwayResponse(
    val result: Result,
    val statusCode: Int,
    val statusDesc: String,
    val statusText: String
)
