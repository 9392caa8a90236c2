/*
 * Populates an EventPayload with raw data and signature bytes plus header, meta, source and timing
 * messages. Each one passes directly through to the builder until build() makes the message.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class PayloadDsl private constructor(private val _builder: EventPayload.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: EventPayload.Builder): dalmerel.PayloadDsl {
        return dalmerel.PayloadDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): EventPayload {
    return _builder.build()}

  /**
   * ByteString values are immutable, so the bytes stored here cannot change after assignment. An
   * unset field reads as an empty ByteString.
   */
  public var `data`: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getData()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setData(value)}

  public var header: Header
    @kotlin.jvm.JvmSynthetic get() = _builder.getHeader()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setHeader(value)}

  public var meta: Metadata
    @kotlin.jvm.JvmSynthetic get() = _builder.getMeta()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setMeta(value)}

  /**
   * Nothing here computes the signature or checks it against data. Whatever bytes are assigned are
   * stored as given.
   */
  public var signature: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getSignature()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setSignature(value)}

  public var source: Source
    @kotlin.jvm.JvmSynthetic get() = _builder.getSource()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setSource(value)}

  public var timing: Timing
    @kotlin.jvm.JvmSynthetic get() = _builder.getTiming()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setTiming(value)}

}
