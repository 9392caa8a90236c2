/*
 * Sets four string fields on a TextEntry builder, named first to fourth. They are independent, so
 * any subset may be assigned in any order before build().
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class TextDsl private constructor(private val _builder: TextEntry.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: TextEntry.Builder): dalmerel.TextDsl {
        return dalmerel.TextDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): TextEntry {
    return _builder.build()}

  /**
   * Kotlin's non-null String type keeps null out at compile time. An unassigned field reads back
   * as an empty string.
   */
  public var first: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getFirst()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setFirst(value)}

  public var second: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getSecond()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setSecond(value)}

  public var third: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getThird()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setThird(value)}

  public var fourth: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getFourth()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setFourth(value)}

}
