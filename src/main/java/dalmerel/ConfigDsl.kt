/*
 * Exposes the fields of a Config.Builder as Kotlin properties, so a configuration message is
 * filled in by plain assignments inside a block and then finished with build(). The class holds no
 * state of its own. Every getter reads the builder and every setter writes it at once, so reads
 * see earlier writes in the same block.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class ConfigDsl private constructor(private val _builder: Config.Builder) {
  public companion object {
    /**
     * Internal but published, so public inline builder functions can call it. With the constructor
     * private, this is the only way to get an instance, and it always wraps a builder supplied by
     * the caller.
     */
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: Config.Builder): dalmerel.ConfigDsl {
        return dalmerel.ConfigDsl(builder)}

  }

  /**
   * Each call builds a new message from the builder's state at that moment. Later property writes
   * do not change messages already returned.
   */
  @kotlin.jvm.JvmSynthetic public fun build(): Config {
    return _builder.build()}

  public var key: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getKey()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setKey(value)}

  public var settings: Header
    @kotlin.jvm.JvmSynthetic get() = _builder.getSettings()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setSettings(value)}

  public var defaults: Metadata
    @kotlin.jvm.JvmSynthetic get() = _builder.getDefaults()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setDefaults(value)}

  public var secret: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getSecret()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setSecret(value)}

  public var filter: Filter
    @kotlin.jvm.JvmSynthetic get() = _builder.getFilter()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setFilter(value)}

  public var token: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getToken()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setToken(value)}

  public var status: Source
    @kotlin.jvm.JvmSynthetic get() = _builder.getStatus()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setStatus(value)}

  public var host: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getHost()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setHost(value)}

  public var limits: Timing
    @kotlin.jvm.JvmSynthetic get() = _builder.getLimits()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setLimits(value)}

  public var salt: com.google.protobuf.ByteString
    @kotlin.jvm.JvmSynthetic get() = _builder.getSalt()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setSalt(value)}

}
