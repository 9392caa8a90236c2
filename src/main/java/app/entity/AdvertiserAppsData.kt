/*
 * Defines the payload that groups installed app ids, advertiser apps and optional user and device
 * details, with a hand-written kotlinx.serialization serializer. The two lists are required on
 * decode, while user and device may be absent or null. Encoding always writes both lists but
 * writes user and device only when they are non-null or the format asks for defaults. Decoding
 * tracks the elements read in a four-bit mask and rejects input that lacks either list; nested
 * apps go through the advertiser app serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

data class AdvertiserAppsData(
    val installAppIds: List<String> = emptyList(),
    val advertiserApps: List<AdvertiserApp> = emptyList(),
    val userProperties: UserInfo? = null,
    val device: DeviceProperties? = null
) {
    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<AdvertiserAppsData> {
        /**
         * The true flag on user and device marks them optional, which lets decoding succeed
         * without them; install_app_ids and advertiser_apps are flagged required.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.fentavio.appsprize.data.entity.AdvertiserAppsData", Serializer, 4).apply {
                addElement("install_app_ids", false)
                addElement("advertiser_apps", false)
                addElement("user", true)
                addElement("device", true)
            }

        override fun serialize(encoder: Encoder, value: AdvertiserAppsData) {
            val composite = encoder.beginStructure(descriptor)

            composite.encodeSerializableElement(
                descriptor,
                0,
                ArrayListSerializer(StringSerializer),
                value.installAppIds
            )

            composite.encodeSerializableElement(
                descriptor,
                1,
                ArrayListSerializer(AdvertiserApp.Serializer),
                value.advertiserApps
            )

            // A null user is skipped unless the format encodes defaults; with a JSON configuration
            // that leaves defaults out, a null user simply produces no user key.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.userProperties != null) {
                composite.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    UserInfo.UserRequestType,
                    value.userProperties
                )
            }

            // The same rule applies to device: it is written when non-null, or when null only if
            // the format asks for default values.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.device != null) {
                composite.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    DeviceProperties.serializer(),
                    value.device
                )
            }

            composite.endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): AdvertiserAppsData {
            val composite = decoder.beginStructure(descriptor)
            var installAppIds: List<String>? = null
            var advertiserApps: List<AdvertiserApp>? = null
            var userProperties: UserInfo? = null
            var device: DeviceProperties? = null
            // bit mask of the elements that were read
            var seen = 0
            // In sequential mode all four elements are read in index order and the mask is set to
            // 15 (bits 1, 2, 4 and 8).
            if (composite.decodeSequentially()) {
                installAppIds = composite.decodeSerializableElement(
                    descriptor,
                    0,
                    ArrayListSerializer(StringSerializer),
                    null
                )
                advertiserApps = composite.decodeSerializableElement(
                    descriptor,
                    1,
                    ArrayListSerializer(AdvertiserApp.Serializer),
                    null
                )
                userProperties = composite.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    UserInfo.UserRequestType,
                    null
                )
                device = composite.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    DeviceProperties.serializer(),
                    null
                )
                seen = 15
            } else {
                while (true) {
                    when (val index = composite.decodeElementIndex(descriptor)) {
                        0 -> {
                            // Each list branch passes the list read so far as the previous value,
                            // so a repeated key is handed what was already decoded.
                            installAppIds = composite.decodeSerializableElement(
                                descriptor,
                                index,
                                ArrayListSerializer(StringSerializer),
                                installAppIds
                            )
                            seen = seen or 1
                        }

                        1 -> {
                            advertiserApps = composite.decodeSerializableElement(
                                descriptor,
                                index,
                                ArrayListSerializer(AdvertiserApp.Serializer),
                                advertiserApps
                            )
                            seen = seen or 2
                        }

                        2 -> {
                            // The user element accepts an explicit null, so a user key that is
                            // present with a null value still sets bit 4 and leaves userProperties
                            // null.
                            userProperties = composite.decodeNullableSerializableElement(
                                descriptor,
                                index,
                                UserInfo.UserRequestType,
                                userProperties
                            )
                            seen = seen or 4
                        }

                        3 -> {
                            device = composite.decodeNullableSerializableElement(
                                descriptor,
                                index,
                                DeviceProperties.serializer(),
                                device
                            )
                            seen = seen or 8
                        }

                        -1 -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            composite.endStructure(descriptor)
            // both lists are required, user and device are optional
            if ((seen and 3) != 3) {
                // Only bits 1 and 2 are checked. For example, seen = 1 or 2 or 8 = 11 gives 11 and
                // 3 = 3, which passes with the user left null, while seen = 1 or 4 = 5 gives 5 and
                // 3 = 1, which throws because advertiser_apps is missing.
                throwMissingFieldException(seen, 3, descriptor)
            }
            // The constructor's empty-list defaults do not apply here, because the check above
            // already requires both lists in the input.
            return AdvertiserAppsData(installAppIds!!, advertiserApps!!, userProperties, device)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            // Entries follow the element indexes; the two optional elements use nullable wrappers
            // to match their null-accepting decode calls.
            return arrayOf(
                ArrayListSerializer(StringSerializer),
                ArrayListSerializer(AdvertiserApp.Serializer),
                UserInfo.UserRequestType.nullable,
                DeviceProperties.serializer().nullable
            )
        }
    }
}
