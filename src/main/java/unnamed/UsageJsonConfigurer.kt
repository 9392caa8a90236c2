/*
 * Json builder settings for usage data that make decoding ignore unknown keys.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

internal val UsageJsonConfigurer: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
