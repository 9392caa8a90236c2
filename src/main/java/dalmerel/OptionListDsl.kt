/*
 * Builds an OptionList whose only field is a repeated list of Option messages, which can be read
 * and appended to but not replaced.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@ProtoDslMarker public class OptionListDsl private constructor(private val _builder: OptionList.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: OptionList.Builder): dalmerel.OptionListDsl {
        return dalmerel.OptionListDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): OptionList {
    return _builder.build()}

  /**
   * Each read wraps the builder's current options in a new DslList. The DslProxy type argument
   * ties the addAll extension below to this list.
   */
  public val options: com.google.protobuf.kotlin.DslList<Option, com.google.protobuf.kotlin.DslProxy>
    @kotlin.jvm.JvmSynthetic 
    @kotlin.jvm.JvmName("getOptionsList")
    get() = com.google.protobuf.kotlin.DslList(
        _builder.getOptionsList()
      )
  /**
   * Declared inside the class, so it can be called only within an OptionListDsl block, as
   * options.addAll(values). It appends every value to the builder in iteration order.
   */
  @kotlin.jvm.JvmSynthetic 
  @kotlin.jvm.JvmName("addAllOptions")
  public fun com.google.protobuf.kotlin.DslList<Option, com.google.protobuf.kotlin.DslProxy>.addAll(values: kotlin.collections.Iterable<Option>) {
    _builder.addAllOptions(values)
  }


}
