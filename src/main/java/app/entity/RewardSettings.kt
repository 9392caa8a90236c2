/*
 * Holds an optional factor and derives rewardMultiplier from it by rounding to one decimal place.
 * A serializer object can also carry the multiplier as its own element. When decoding, the
 * constructor recomputes the multiplier from the factor, and a rewardMultiplier element found in
 * the input then replaces it through the private setter. When encoding, each element is written
 * only if it carries information or the format asks for defaults. Both elements are optional, so
 * an empty structure decodes to a null factor and a null multiplier.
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
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.math.ceil
import kotlin.math.floor

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class RewardSettings(
    val factor: Float? = null,
) {
    /**
     * This is declared in the class body, so it is left out of equals, hashCode, copy and the
     * component functions. copy() recomputes it from the factor.
     */
    var rewardMultiplier: Float? = factor.roundFactor()
        private set

    override fun toString(): String = "UserInfo(factor=$factor)"

    companion object {
        // Rounds to one decimal place: down below 1, up otherwise.
        fun Float?.roundFactor(): Float? = this?.let {
            // Examples: 0.87 gives floor(8.7) = 8, so 0.8. 1.23 gives ceil(12.3) = 13, so 1.3. A
            // null receiver stays null.
            val value = if (it < 1) floor(it * 10) else ceil(it * 10)
            value.toFloat() / 10
        }
    }

    /**
     * The class annotation names no custom serializer, so this object is used only where it is
     * passed explicitly.
     */
    object UserInfoSerializer : GeneratedSerializer<RewardSettings> {
        override fun childSerializers(): Array<KSerializer<*>> {
            val serializer = Float.serializer().nullable
            return arrayOf(serializer, serializer)
        }

        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "com.fentavio.appsprize.data.entity.UserInfo",
                this,
                2,
            ).apply {
                // True marks both elements as optional. An absent element leaves its local at null
                // and its bit clear.
                addElement("factor", true)
                addElement("rewardMultiplier", true)
            }

        override fun deserialize(decoder: Decoder): RewardSettings {
            var bitMask = 0
            var factor: Float? = null
            var rewardMultiplier: Float? = null
            val descriptor = descriptor
            val composite = decoder.beginStructure(descriptor)

            if (composite.decodeSequentially()) {
                factor = composite.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    Float.serializer(),
                    null,
                )
                rewardMultiplier = composite.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    Float.serializer(),
                    null,
                )
                bitMask = 0b11
            } else {
                var flag = true

                while (flag) {
                    val index = composite.decodeElementIndex(descriptor)
                    when (index) {
                        CompositeDecoder.DECODE_DONE -> flag = false
                        0 -> {
                            // The nullable decode accepts an explicit null, so an element that is
                            // present but null still sets its bit.
                            factor = composite.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                Float.serializer(),
                                factor,
                            )
                            bitMask = bitMask or 0b1
                        }
                        1 -> {
                            rewardMultiplier = composite.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                Float.serializer(),
                                rewardMultiplier,
                            )
                            bitMask = bitMask or 0b10
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            composite.endStructure(descriptor)
            if (0b0 != (bitMask and 0b0)) throwMissingFieldException(bitMask, 0b0, descriptor)
            // The constructor computes the multiplier from factor. The decoded multiplier, even
            // null, overrides it only when bit 0b10 shows the element was present. Example: factor
            // 1.23 with multiplier 2.0 yields 2.0, while factor 1.23 alone yields 1.3.
            return RewardSettings(factor).also {
                if (bitMask and 0b10 != 0) it.rewardMultiplier = rewardMultiplier
            }
        }

        override fun serialize(
            encoder: Encoder,
            value: RewardSettings,
        ) {
            val descriptor = descriptor
            val composite = encoder.beginStructure(descriptor)
            // A null factor is skipped unless the format encodes defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.factor != null) {
                composite.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    Float.serializer(),
                    value.factor,
                )
            }
            // The multiplier is written only when the factor cannot rebuild it. For factor 1.23, a
            // multiplier of 1.3 is omitted and 2.0 is written, so decoding restores the same pair.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.rewardMultiplier != value.factor.roundFactor()) {
                composite.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    Float.serializer(),
                    value.rewardMultiplier,
                )
            }
            composite.endStructure(descriptor)
        }
    }
}
