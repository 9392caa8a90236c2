/*
 * A start and end pair, both zero by default, with no serialization annotation.
 */
package app.entity

data class IntervalTimestamp(
    val start: Long = 0,
    val end: Long = 0,
)
