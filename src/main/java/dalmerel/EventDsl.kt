/*
 * Sets the record and label of an Event through its builder and builds it. Reads return what the
 * builder holds, and a label that was never set reads as an empty string.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class EventDsl private constructor(private val _builder: Event.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: Event.Builder): dalmerel.EventDsl {
        return dalmerel.EventDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): Event {
    return _builder.build()}

  public var record: EventRecord
    @kotlin.jvm.JvmSynthetic get() = _builder.getRecord()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setRecord(value)}

  public var label: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getLabel()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setLabel(value)}

}
