/*
 * Defines an advertiser reward made of three integers (level, total time and total points) with a
 * hand-written kotlinx.serialization serializer. Encoding writes the integers under level,
 * total_time and total_points in index order. Decoding reads them sequentially or by element
 * index, sets a bit for each one seen, and throws unless all three appear.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

data class AdvertiserReward(
    val level: Int,
    val totalTime: Int,
    val totalPoints: Int
) {
    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<AdvertiserReward> {
        /**
         * All three elements are flagged required, and their indexes 0 to 2 are the positions used
         * by encoding, decoding and childSerializers.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.fentavio.appsprize.data.entity.AdvertiserReward", Serializer, 3).apply {
                addElement("level", false)
                addElement("total_time", false)
                addElement("total_points", false)
            }

        override fun serialize(encoder: Encoder, value: AdvertiserReward) {
            val composite = encoder.beginStructure(descriptor)
            composite.encodeIntElement(descriptor, 0, value.level)
            composite.encodeIntElement(descriptor, 1, value.totalTime)
            composite.encodeIntElement(descriptor, 2, value.totalPoints)
            composite.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): AdvertiserReward {
            val composite = decoder.beginStructure(descriptor)
            // The zeros are placeholders. Since zero is also a valid decoded value, only the mask
            // can show whether a field was actually read.
            var level: Int = 0
            var totalTime: Int = 0
            var totalPoints: Int = 0
            // bit mask of the elements that were read
            var seen = 0
            if (composite.decodeSequentially()) {
                level = composite.decodeIntElement(descriptor, 0)
                totalTime = composite.decodeIntElement(descriptor, 1)
                totalPoints = composite.decodeIntElement(descriptor, 2)
                // Sequential mode reads all three integers in fixed order, so the mask is set to 7
                // in one step.
                seen = 7
            } else {
                while (true) {
                    when (val index = composite.decodeElementIndex(descriptor)) {
                        0 -> {
                            level = composite.decodeIntElement(descriptor, index)
                            seen = seen or 1
                        }

                        1 -> {
                            totalTime = composite.decodeIntElement(descriptor, index)
                            seen = seen or 2
                        }

                        2 -> {
                            totalPoints = composite.decodeIntElement(descriptor, index)
                            seen = seen or 4
                        }

                        -1 -> break
                        else -> throw UnknownFieldException(index)
                    }

                }
            }

            composite.endStructure(descriptor)
            // all three elements are required
            if ((seen and 7) != 7) {
                // For example, input with only level and total_points gives seen = 1 or 4 = 5, and
                // 5 and 7 = 5, which is not 7, so decoding throws instead of building a reward
                // with a zero total time.
                throwMissingFieldException(seen, 7, descriptor)
            }
            return AdvertiserReward(level, totalTime, totalPoints)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            // Entries follow the element indexes, and each one is an integer serializer matching
            // the encodeIntElement and decodeIntElement calls.
            return arrayOf(
                IntSerializer,
                IntSerializer,
                IntSerializer
            )
        }
    }
}
