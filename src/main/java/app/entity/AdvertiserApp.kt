/*
 * Defines an advertiser app record (an id, a start timestamp and a nested reward) with a
 * hand-written kotlinx.serialization serializer. Encoding writes the three elements in index order
 * under the keys app_id, start_ts and reward, and hands the reward to its own serializer. Decoding
 * either reads them in fixed order, when the decoder allows it, or loops over whatever element
 * indexes arrive. Each element read sets a bit in a mask, and the mask is checked before the
 * object is built.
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

data class AdvertiserApp(
    val appId: String,
    val startTimestamp: Long,
    val reward: AdvertiserReward
) {
    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<AdvertiserApp> {
        /**
         * Element indexes 0 app_id, 1 start_ts and 2 reward are the positions that serialize,
         * deserialize and childSerializers all rely on; the false flag marks each element as not
         * optional.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.fentavio.appsprize.data.entity.AdvertiserApp", Serializer, 3).apply {
                addElement("app_id", false)
                addElement("start_ts", false)
                addElement("reward", false)
            }

        override fun serialize(encoder: Encoder, value: AdvertiserApp) {
            val composite = encoder.beginStructure(descriptor)
            composite.encodeStringElement(descriptor, 0, value.appId)
            composite.encodeLongElement(descriptor, 1, value.startTimestamp)
            composite.encodeSerializableElement(descriptor, 2, AdvertiserReward.Serializer, value.reward)
            composite.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): AdvertiserApp {
            val composite = decoder.beginStructure(descriptor)
            var appId: String? = null
            var startTimestamp: Long = 0L
            var reward: AdvertiserReward? = null
            // bit mask of the elements that were read
            var seen = 0
            // The format chooses sequential mode, which reads all three elements in order and sets
            // the mask to 7 (bits 1, 2 and 4) at once.
            if (composite.decodeSequentially()) {
                appId = composite.decodeStringElement(descriptor, 0)
                startTimestamp = composite.decodeLongElement(descriptor, 1)
                reward = composite.decodeSerializableElement(descriptor, 2, AdvertiserReward.Serializer, null)
                seen = 7
            } else {
                while (true) {
                    when (val index = composite.decodeElementIndex(descriptor)) {
                        0 -> {
                            appId = composite.decodeStringElement(descriptor, index)
                            seen = seen or 1
                        }

                        1 -> {
                            startTimestamp = composite.decodeLongElement(descriptor, index)
                            seen = seen or 2
                        }

                        2 -> {
                            // The reward read so far is passed in as the previous value, so a
                            // repeated reward key is handed what was already decoded.
                            reward = composite.decodeSerializableElement(
                                descriptor,
                                index,
                                deserializer = AdvertiserReward.Serializer,
                                reward
                            )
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
                // For example, input without a reward key leaves seen = 3, and 3 and 7 = 3, so
                // decoding throws and reports the missing element.
                throwMissingFieldException(seen, 7, descriptor)
            }
            // The mask check above means appId and reward were both assigned, so these non-null
            // assertions hold at this point.
            return AdvertiserApp(appId!!, startTimestamp, reward!!)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                StringSerializer,
                LongSerializer,
                AdvertiserReward.Serializer
            )
        }
    }
}
