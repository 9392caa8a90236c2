/*
 * Defines activity event kinds, each with a fixed integer code, and serializes them as that bare
 * integer rather than by name. Decoding maps an integer back by searching the constants for a
 * matching code.
 */
package app.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class ActivityEventType(val value: Int) {
    None(0),
    Resumed(1),
    Paused(2);

    companion object Serializer : KSerializer<ActivityEventType> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("ActivityEventType", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ActivityEventType) {
            // Writes the explicit code, not the ordinal or the name, so the encoded integer stays
            // the same if constants are reordered or renamed.
            encoder.encodeInt(value.value)
        }

        override fun deserialize(decoder: Decoder): ActivityEventType {
            val index = decoder.decodeInt()
            // unknown values fall back to None
            return values().firstOrNull { it.value == index } ?: None
        }
    }
}
