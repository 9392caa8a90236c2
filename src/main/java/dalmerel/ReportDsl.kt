/*
 * Fills a Report with two byte fields, id and body, and a string title, reading and writing the
 * wrapped builder directly.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class ReportDsl private constructor(private val _builder: Report.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: Report.Builder): dalmerel.ReportDsl {
        return dalmerel.ReportDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): Report {
    return _builder.build()}

  /**
   * The id is raw bytes, not a string, so text must be encoded to a ByteString before it is
   * assigned.
   */
  public var id: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getId()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setId(value)}

  public var body: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getBody()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setBody(value)}

  public var title: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getTitle()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setTitle(value)}

}
