/*
 * Fills a ValueInfo, the type DiagnosticDsl assigns to its os field, through ten properties: the
 * strings name, label and tag; the byte fields key, value, note and extra; a Mediation as options;
 * a TextEntry as item; and an enabled flag. Each is a thin pass-through to the builder, so
 * assignments take effect at once and build() takes a snapshot of them.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class ValueDsl private constructor(private val _builder: ValueInfo.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: ValueInfo.Builder): dalmerel.ValueDsl {
        return dalmerel.ValueDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): ValueInfo {
    return _builder.build()}

  public var name: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getName()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setName(value)}

  public var key: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getKey()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setKey(value)}

  /**
   * Backticks let this property be declared with the name value. Inside the setter, value refers
   * to the parameter, so the builder call receives the assigned value and not this property.
   */
  public var `value`: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getValue()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setValue(value)}

  /**
   * Takes a whole Mediation message, such as the result of a MediationDsl block's build().
   */
  public var options: Mediation
    @kotlin.jvm.JvmSynthetic get() = _builder.getOptions()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setOptions(value)}

  public var item: TextEntry
    @kotlin.jvm.JvmSynthetic get() = _builder.getItem()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setItem(value)}

  public var label: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getLabel()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setLabel(value)}

  /**
   * Reads as false unless set.
   */
  public var enabled: Boolean
    @kotlin.jvm.JvmSynthetic get() = _builder.getEnabled()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setEnabled(value)}

  public var tag: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getTag()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setTag(value)}

  public var note: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getNote()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setNote(value)}

  public var extra: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getExtra()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setExtra(value)}

}
