/*
 * Json builder settings that make decoding skip unknown JSON keys instead of failing.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

internal val JsonConfigurer: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
