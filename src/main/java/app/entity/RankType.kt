package app.entity

/**
 * The user's rank, from the lowest (reward multiplier 1.1) to the highest (1.4).
 */
enum class RankType {
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4;

    companion object {
        /** The rank of number [rank], counted from 1. */
        fun fromRank(rank: Int): RankType = values()[rank - 1]
    }
}
