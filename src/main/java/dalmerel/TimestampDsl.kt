/*
 * Fills an Envelope.Context, the type that EnvelopeMessageDsl's header property takes: two
 * Timestamp messages, an OptionList origin, BytesData details, a checksum and an OriginKind value.
 * Each property reads and writes the wrapped builder directly.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class TimestampDsl private constructor(private val _builder: Envelope.Context.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: Envelope.Context.Builder): dalmerel.TimestampDsl {
        return dalmerel.TimestampDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): Envelope.Context {
    return _builder.build()}

  /**
   * No ordering between created and updated is checked. Both timestamps are stored as assigned.
   */
  public var created: com.google.protobuf.Timestamp
    @kotlin.jvm.JvmSynthetic get() = _builder.getCreated()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setCreated(value)}

  /**
   * Takes a built OptionList, so options appended through OptionListDsl reach this message only
   * after that DSL's build() runs.
   */
  public var origin: OptionList
    @kotlin.jvm.JvmSynthetic get() = _builder.getOrigin()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setOrigin(value)}

  public var details: BytesData
    @kotlin.jvm.JvmSynthetic get() = _builder.getDetails()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setDetails(value)}

  public var updated: com.google.protobuf.Timestamp
    @kotlin.jvm.JvmSynthetic get() = _builder.getUpdated()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setUpdated(value)}

  /**
   * Stored as given. This class does not compute it from any other field.
   */
  public var checksum: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getChecksum()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setChecksum(value)}

  public var kind: OriginKind
    @kotlin.jvm.JvmSynthetic get() = _builder.getKind()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setKind(value)}

}
