/*
 * Pairs an activity event type with the timestamp at which it happened.
 */
package app.entity

data class ActivityEvent(
    val eventType: ActivityEventType,
    val timestamp: Long
)
