/*
 * Gives a builder-style DSL over MessageType.Builder. Each setter passes one field straight to the
 * wrapped builder, and build creates the message from every field set so far. The constructor is
 * private, so instances come only from create.
 */
package message

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.ProtoDslMarker
import dalmerel.Source
import dalmerel.State
import dalmerel.Target
import dalmerel.Payload
import dalmerel.Header
import dalmerel.Meta
import dalmerel.Kind

/**
 * Type-safe builder for [MessageType].
 */
@ProtoDslMarker
public class MessageDsl private constructor(
  private val builder: MessageType.Builder
) {

  /**
   * This can be called more than once; each call reflects the builder's state at that moment.
   */
  public fun build(): MessageType = builder.build()

  public fun setSource(value: Source) {
      builder.setSource(value)
  }

  public fun setTarget(value: Target) {
      builder.setTarget(value)
  }

  public fun setKind(value: Kind) {
      builder.setKind(value)
  }

  public fun setPayload(value: Payload) {
      builder.setPayload(value)
  }

  public fun setHeader(value: Header) {
      builder.setHeader(value)
  }

  public fun setData(value: ByteString) {
      builder.setData(value)
  }

  public fun setMeta(value: Meta) {
      builder.setMeta(value)
  }

  public fun setState(value: State) {
      builder.setState(value)
  }

  public fun setExtra(value: ByteString) {
      builder.setExtra(value)
  }

  public fun setCount(value: Int) {
      builder.setCount(value)
  }

  public companion object {
    /**
     * JvmSynthetic hides create from Java. PublishedApi lets public inline Kotlin functions call
     * this internal factory.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun create(builder: MessageType.Builder): MessageDsl = MessageDsl(builder)
  }
}
