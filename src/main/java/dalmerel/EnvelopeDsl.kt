/*
 * Nests the Envelope builder wrapper inside an EnvelopeDsl object, so its name is
 * EnvelopeDsl.EnvelopeMessageDsl. Its two properties set the payload and header messages on the
 * wrapped builder before build() produces the Envelope.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

object EnvelopeDsl {
  @ProtoDslMarker public class EnvelopeMessageDsl private constructor(private val _builder: Envelope.Builder) {
    public companion object {
      @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: Envelope.Builder): dalmerel.EnvelopeDsl.EnvelopeMessageDsl {
          return dalmerel.EnvelopeDsl.EnvelopeMessageDsl(builder)}

    }

    @kotlin.jvm.JvmSynthetic public fun build(): Envelope {
      return _builder.build()}

    public var payload: Envelope.Payload
      /**
       * The JVM names of this accessor pair are fixed explicitly as getPayload and setPayload.
       */
      @kotlin.jvm.JvmSynthetic @JvmName("getPayload")get() = _builder.getPayload()
      @kotlin.jvm.JvmSynthetic @JvmName("setPayload")set(`value`) { _builder.setPayload(value)}

    public var header: Envelope.Context
      @kotlin.jvm.JvmSynthetic get() = _builder.getHeader()
      @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setHeader(value)}

  }

}
