/*
 * Holds one referred user's profile, credit totals, rating and registration data as plain
 * immutable values.
 */
package velvera.lucky.scratchcard.model

data class ReferralUser(
    val cashout: String,
    val credits: Long,
    val lifetimeCredits: Long,
    val name: String,
    val rating: Long,
    val registrationDate: String,
    val userId: String,
    val userPhoto: String,
    val username: String
)
