package campaign.api

import kotlinx.serialization.json.JsonBuilder

/**
 * Used by NetworkManager.json for every campaign response decode.
 */
internal val CheckoutJsonConfig: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true // don't fail on unknown fields
}
