/*
 * Holds three lists of HistoricAppUsage, keyed week, month and year, and pairs them with a
 * serializer object that writes and reads them as one three-element structure. Encoding writes
 * elements 0, 1 and 2 in order between one beginStructure and endStructure call. Decoding either
 * reads them in that order or loops over the indices the decoder reports, setting one bit per
 * element. All three elements are required.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class HistoricData(
    val week: List<HistoricAppUsage>,
    val month: List<HistoricAppUsage>,
    val year: List<HistoricAppUsage>,
) {
    override fun toString(): String = "UserHistoricData(week=$week, month=$month, year=$year)"

    /**
     * The class annotation names no custom serializer, so this object is used only where it is
     * passed explicitly to an encode or decode call.
     */
    object UserHistoricDataSerializer : GeneratedSerializer<HistoricData> {
        override fun childSerializers(): Array<KSerializer<*>> {
            val serializer = ListSerializer(HistoricAppUsage.serializer())
            return arrayOf(serializer, serializer, serializer)
        }

        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "com.fentavio.appsprize.data.entity.UserHistoricData",
                this,
                3,
            ).apply {
                // These names are the keys that appear in encoded data. Their order must match
                // indices 0, 1 and 2 in serialize and deserialize, and false marks each element as
                // required.
                addElement("week", false)
                addElement("month", false)
                addElement("year", false)
            }

        override fun deserialize(decoder: Decoder): HistoricData {
            val descriptor = descriptor
            val composite = decoder.beginStructure(descriptor)
            var bitMask = 0
            var week: List<HistoricAppUsage>? = null
            var month: List<HistoricAppUsage>? = null
            var year: List<HistoricAppUsage>? = null

            val listSerializer = ListSerializer(HistoricAppUsage.serializer())
            // A format that decodes sequentially supplies every element in declared order without
            // reporting indices, so all three lists are read directly and the mask is set to full.
            if (composite.decodeSequentially()) {
                week = composite.decodeSerializableElement(descriptor, 0, listSerializer, null)
                month = composite.decodeSerializableElement(descriptor, 1, listSerializer, null)
                year = composite.decodeSerializableElement(descriptor, 2, listSerializer, null)
                bitMask = 0b111
            } else {
                var flag = true

                while (flag) {
                    // Otherwise the decoder reports which element comes next. DECODE_DONE ends the
                    // loop, and any index outside 0..2 raises UnknownFieldException.
                    val index = composite.decodeElementIndex(descriptor)
                    when (index) {
                        CompositeDecoder.DECODE_DONE -> flag = false
                        0 -> {
                            // The list read so far is passed as the previous value, so a repeated
                            // key hands the earlier list to the list serializer instead of null.
                            week = composite.decodeSerializableElement(descriptor, 0, listSerializer, week)
                            bitMask = bitMask or 0b1
                        }
                        1 -> {
                            month = composite.decodeSerializableElement(descriptor, 1, listSerializer, month)
                            bitMask = bitMask or 0b10
                        }
                        2 -> {
                            year = composite.decodeSerializableElement(descriptor, 2, listSerializer, year)
                            bitMask = bitMask or 0b100
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            composite.endStructure(descriptor)
            // Example: input with only week and year leaves bitMask at 0b101. Masked with 0b111
            // that still differs from 0b111, so the call throws for the missing month.
            if (0b111 != (bitMask and 0b111)) {
                throwMissingFieldException(bitMask, 0b111, descriptor)
            }
            // These assertions cannot fail, because the mask check above guarantees that every
            // list was assigned.
            return HistoricData(
                week!!,
                month!!,
                year!!,
            )
        }

        override fun serialize(
            encoder: Encoder,
            value: HistoricData,
        ) {
            val descriptor = descriptor
            // Every element is written unconditionally, so the output always contains all three
            // keys that the decode side requires.
            val composite = encoder.beginStructure(descriptor)
            val listSerializer = ListSerializer(HistoricAppUsage.serializer())
            composite.encodeSerializableElement(
                descriptor,
                0,
                listSerializer,
                value.week,
            )
            composite.encodeSerializableElement(
                descriptor,
                1,
                listSerializer,
                value.month,
            )
            composite.encodeSerializableElement(
                descriptor,
                2,
                listSerializer,
                value.year,
            )
            composite.endStructure(descriptor)
        }
    }
}
