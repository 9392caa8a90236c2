/*
 * Describes an app release: version text, per-platform store links, a date value, and update
 * flags.
 */
package velvera.lucky.scratchcard.model

data class VersionModel(
    val _id: String,
    val androidUrl: String,
    val date: Long,
    val forceUpdate: Boolean,
    val hasUpdate: Boolean,
    val iosUrl: String,
    val version: String
)
