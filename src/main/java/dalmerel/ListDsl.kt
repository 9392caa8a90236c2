/*
 * Wraps an ItemList.Builder with a single items property that replaces the whole ListEntries
 * message at once. build() returns an ItemList holding whatever items were last assigned.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * A Dsl object for configuring the message content.
 */
@ProtoDslMarker public class ListDsl private constructor(private val _builder: ItemList.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: ItemList.Builder): dalmerel.ListDsl {
        return dalmerel.ListDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): ItemList {
    return _builder.build()}

  public var items: ListEntries
    @kotlin.jvm.JvmSynthetic get() = _builder.getItems()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setItems(value)}


}
