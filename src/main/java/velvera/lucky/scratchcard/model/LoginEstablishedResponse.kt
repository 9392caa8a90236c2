/*
 * Groups a Config, a session id and a User in one immutable value.
 */
package velvera.lucky.scratchcard.model

data class LoginEstablishedResponse(
    val config: Config,
    val sessionId: String,
    val user: User
)
