package reward

/**
 * One completed level: its number, its play time in seconds, the points it pays and their currency.
 */
data class RewardEntry(
    val level: Int,
    val time: Int,
    val points: Int,
    val currency: String,
)
