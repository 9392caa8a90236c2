package campaign.api

import kotlinx.serialization.json.JsonBuilder

/**
 * Used by EventTracker.json to encode tracking event bodies.
 */
internal val EventJsonConfig: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true // don't fail on unknown fields
}
