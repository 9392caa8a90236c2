/*
 * Carries one message string and nothing else.
 */
package velvera.lucky.scratchcard.model

data class MsgModel(
    val message: String
)
