package reward

/**
 * The levels of one app that the server approved in one report.
 */
data class RewardBatch(
    val completedLevels: List<RewardEntry>,
)
