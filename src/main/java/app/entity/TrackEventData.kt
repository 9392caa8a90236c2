/*
 * Bundles one tracking event for serialization: the event type, the user info and optional
 * properties, stored under the event_name, user_info and properties keys. Only properties may be
 * left out of the input, in which case it defaults to null. Equals, hashCode and toString cover
 * all three fields, relying on each field's own equality.
 */
package app.entity

import campaign.api.TrackEventType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents track event data.
 *
 * @property event Track event name.
 * @property user Info about user.
 * @property properties Track event properties info.
 */
@Serializable
@SerialName("com.fentavio.appsprize.data.entity.TrackEventData")
class TrackEventData(
    @SerialName("event_name") public val event: TrackEventType,
    @SerialName("user_info") public val user: UserInfo,
    @SerialName("properties") public val properties: TrackProperties? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackEventData) return false

        if (event != other.event) return false
        if (user != other.user) return false
        if (properties != other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + user.hashCode()
        // Missing properties hash as 0.
        result = 31 * result + (properties?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TrackEventData(event=$event, user=$user, properties=$properties)"
    }
}
