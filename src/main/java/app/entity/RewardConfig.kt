/*
 * Holds one reward tier read from serialized data: level, duration in seconds, base points,
 * currency and an optional multiplier. It also has three transient fields that are never
 * serialized. Equality, hashing and text form use only the five serialized fields, so configs that
 * differ only in elapsed time or fallback multiplier still compare equal.
 */
package app.entity

import java.util.concurrent.TimeUnit
import kotlin.math.ceil

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Reward configuration.
 *
 * @property level Reward level.
 * @property seconds Time in seconds.
 * @property points Base points.
 * @property currency Currency name.
 * @property multiplier Points multiplier.
 */
@Serializable
@SerialName("com.fentavio.appsprize.data.entity.RewardConfig")
class RewardConfig(
    @SerialName("level") public val level: Int = 0,
    @SerialName("seconds") public val seconds: Int = 0,
    @SerialName("points") public val points: Int = 0,
    @SerialName("currency") public val currency: String = "",
    @SerialName("multiplier") public var multiplier: Float? = null,
) {

    /**
     * Derived once from seconds when the object is built; for example, 90 seconds gives 90000 ms.
     */
    @Transient
    val timeMillis = TimeUnit.SECONDS.toMillis(seconds.toLong())

    @Transient
    var elapsedMillis = 0L

    /**
     * Fallback for scaledPoints when multiplier is null; with neither set the factor is 1, so 10
     * points at 1.25 gives ceil(12.5) = 13.
     */
    @Transient
    var defaultMultiplier: Float? = null

    /** Points scaled by [multiplier], or [defaultMultiplier] when unset, rounded up. */
    fun scaledPoints() = ceil(points.toFloat() * (multiplier ?: defaultMultiplier ?: 1f)).toInt()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardConfig) return false

        if (level != other.level) return false
        if (seconds != other.seconds) return false
        if (points != other.points) return false
        if (currency != other.currency) return false
        // The cast compares boxed values through equals, matching the Float hashCode used below.
        if ((multiplier as Any?) != other.multiplier) return false

        return true
    }

    override fun hashCode(): Int {
        var result = level
        result = 31 * result + seconds
        result = 31 * result + points
        result = 31 * result + currency.hashCode()
        result = 31 * result + (multiplier?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RewardConfig(level=$level, time=$seconds, points=$points, currency=$currency, multiplier=$multiplier)"
    }
}
