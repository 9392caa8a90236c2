/*
 * Plain record of a user's scratch card state: counts, type id, date strings and identifiers.
 */
package velvera.lucky.scratchcard.model

data class UpdateScratchCardResult(
    val __v: Int,
    val _id: String,
    val createdDate: String,
    val freeScratchAttemptsCount: Int,
    val scratchCardTypeId: String,
    val scratchedCount: Int,
    val timestamp: String,
    val userId: String
)
