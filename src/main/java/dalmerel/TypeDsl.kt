/*
 * Builds a TypeInfo from an EntryType value, a name string and a TypeDescriptor message, passing
 * each assignment straight to the builder.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class TypeDsl private constructor(private val _builder: TypeInfo.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: TypeInfo.Builder): dalmerel.TypeDsl {
        return dalmerel.TypeDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): TypeInfo {
    return _builder.build()}

  public var type: EntryType
    /**
     * The getter's JVM name is pinned to getType.
     */
    @kotlin.jvm.JvmSynthetic @JvmName("getType") get() = _builder.getType()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setType(value)}

  public var name: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getName()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setName(value)}

  /**
   * An unset descriptor reads as the default TypeDescriptor instance, never null.
   */
  public var descriptor: TypeDescriptor
    @kotlin.jvm.JvmSynthetic get() = _builder.getDescriptor()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setDescriptor(value)}

}
