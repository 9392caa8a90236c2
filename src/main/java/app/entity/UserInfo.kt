/*
 * Carries three required string identifiers and binds them, through the with argument of its
 * Serializable annotation, to a serializer object. That object maps them to the keys ad_id,
 * user_id and device_id. Encoding writes all three strings in index order. Decoding reads them
 * sequentially or by reported index and tracks arrivals in a bit mask. It throws for any absent
 * key before building the instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.entity

import android.annotation.SuppressLint
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@SuppressLint("UnsafeOptInUsageError")
@Serializable(with = UserInfo.UserRequestType::class)
data class UserInfo(
    val advertisingId: String,
    val userId: String,
    val deviceId: String,
) {
    override fun toString(): String =
        "UserProperties(advertisingId=$advertisingId, userId=$userId, deviceId=$deviceId)"

    /**
     * The class annotation refers to this object, so it is the serializer the library uses for
     * UserInfo.
     */
    object UserRequestType : GeneratedSerializer<UserInfo> {
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer(), String.serializer(), String.serializer())

        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "com.fentavio.appsprize.data.entity.UserProperties",
                this,
                3,
            ).apply {
                // These serial names, not the property names, appear in encoded data. Indices 0..2
                // must stay aligned with the decode branches and the encode calls.
                addElement("ad_id", false)
                addElement("user_id", false)
                addElement("device_id", false)
            }

        override fun deserialize(decoder: Decoder): UserInfo {
            var bitMask = 0
            var advertisingId: String? = null
            var userId: String? = null
            var deviceId: String? = null
            val descriptor = descriptor
            val composite = decoder.beginStructure(descriptor)

            // Sequential formats deliver the three strings in declared order, so all are read at
            // once and the mask is set to full.
            if (composite.decodeSequentially()) {
                advertisingId = composite.decodeStringElement(descriptor, 0)
                userId = composite.decodeStringElement(descriptor, 1)
                deviceId = composite.decodeStringElement(descriptor, 2)
                bitMask = 0b111
            } else {
                var flag = true

                while (flag) {
                    // Any index outside 0..2 that the decoder reports raises
                    // UnknownFieldException. DECODE_DONE ends the loop.
                    val index = composite.decodeElementIndex(descriptor)
                    when (index) {
                        CompositeDecoder.DECODE_DONE -> flag = false
                        0 -> {
                            advertisingId = composite.decodeStringElement(descriptor, 0)
                            bitMask = bitMask or 0b1
                        }
                        1 -> {
                            userId = composite.decodeStringElement(descriptor, 1)
                            bitMask = bitMask or 0b10
                        }
                        2 -> {
                            deviceId = composite.decodeStringElement(descriptor, 2)
                            bitMask = bitMask or 0b100
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            composite.endStructure(descriptor)
            // Example: an object with only user_id and device_id gives bitMask 0b110, so the
            // exception reports ad_id as missing.
            if (0b111 != (bitMask and 0b111)) throwMissingFieldException(
                bitMask,
                0b111,
                descriptor,
            )
            // These assertions cannot fail once the full-mask check has passed.
            return UserInfo(
                advertisingId!!,
                userId!!,
                deviceId!!,
            )
        }

        override fun serialize(
            encoder: Encoder,
            value: UserInfo,
        ) {
            val descriptor = descriptor
            val composite = encoder.beginStructure(descriptor)
            // There are no defaults, so all three strings are always written.
            composite.encodeStringElement(descriptor, 0, value.advertisingId)
            composite.encodeStringElement(descriptor, 1, value.userId)
            composite.encodeStringElement(descriptor, 2, value.deviceId)
            composite.endStructure(descriptor)
        }
    }
}
