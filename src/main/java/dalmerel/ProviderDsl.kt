/*
 * Sets the info and state messages on a ProviderInfo builder, which take a Metadata and a Timing.
 * Every access goes through to the builder, and build() returns a ProviderInfo holding both.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class ProviderDsl private constructor(private val _builder: ProviderInfo.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: ProviderInfo.Builder): dalmerel.ProviderDsl {
        return dalmerel.ProviderDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): ProviderInfo {
    return _builder.build()}

  public var info: Metadata
    @kotlin.jvm.JvmSynthetic get() = _builder.getInfo()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setInfo(value)}

  public var state: Timing
    @kotlin.jvm.JvmSynthetic get() = _builder.getState()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setState(value)}

}
