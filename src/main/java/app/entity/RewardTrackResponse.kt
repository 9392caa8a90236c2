/*
 * Carries the result of a reward tracking call: two optional lists of package names, read from the
 * approve_ids and blocked_ids keys and null when absent. Equality and hashing cover both lists, so
 * element order within each list matters and a null list differs from an empty one.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response of reward tracking.
 *
 * @property approvedPackages List of approved package names.
 * @property blockedPackages List of blocked package names.
 */
@Serializable
@SerialName("com.fentavio.appsprize.data.entity.RewardTrackResponse")
class RewardTrackResponse(
    @SerialName("approve_ids") public val approvedPackages: List<String>? = null,
    @SerialName("blocked_ids") public val blockedPackages: List<String>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardTrackResponse) return false

        if (approvedPackages != other.approvedPackages) return false
        if (blockedPackages != other.blockedPackages) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list contributes 0 before the multiply-by-31 step.
        var result = approvedPackages?.hashCode() ?: 0
        result = 31 * result + (blockedPackages?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RewardTrackResponse(approvedPackages=$approvedPackages, blockedPackages=$blockedPackages)"
    }
}
