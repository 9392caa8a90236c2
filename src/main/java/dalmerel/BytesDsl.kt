/*
 * Wraps a BytesData.Builder so a Kotlin block can set its two byte fields as properties. Each
 * property read or write goes straight to the builder, and build() turns the builder's current
 * state into a message.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class BytesDsl private constructor(private val _builder: BytesData.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: BytesData.Builder): dalmerel.BytesDsl {
        return dalmerel.BytesDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): BytesData {
    return _builder.build()}

  public var firstBytes: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getFirstBytes()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setFirstBytes(value)}

  public var secondBytes: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getSecondBytes()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setSecondBytes(value)}

}
