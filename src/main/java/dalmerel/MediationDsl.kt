/*
 * Fills a Mediation message through its builder: a provider, strings for id, name, version and
 * region, an options message, an integer priority and an enabled flag. Every accessor forwards to
 * the builder on each call, so the DSL caches nothing and build() reflects the latest assignments.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class MediationDsl private constructor(private val _builder: Mediation.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: Mediation.Builder): dalmerel.MediationDsl {
        return dalmerel.MediationDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): Mediation {
    return _builder.build()}

  public var mediationProvider: MediationProvider
    @kotlin.jvm.JvmSynthetic @JvmName("getMediationProvider") get() = _builder.getMediationProvider()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setMediationProvider(value)}

  public var id: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getId()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setId(value)}

  public var name: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getName()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setName(value)}

  public var version: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getVersion()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setVersion(value)}

  public var options: MediationOptions
    @kotlin.jvm.JvmSynthetic get() = _builder.getOptions()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setOptions(value)}

  /**
   * Any Int is passed through unchecked, and this class enforces no range for priority.
   */
  public var priority: Int
    @kotlin.jvm.JvmSynthetic get() = _builder.getPriority()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setPriority(value)}

  /**
   * Assigning an empty string stores the same value an unset field reads as, so this getter cannot
   * tell the two apart.
   */
  public var region: String
    @kotlin.jvm.JvmSynthetic get() = _builder.getRegion()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setRegion(value)}

  /**
   * Reads as false until set to true.
   */
  public var enabled: Boolean
    @kotlin.jvm.JvmSynthetic get() = _builder.getEnabled()
    @kotlin.jvm.JvmSynthetic 
    @kotlin.Suppress("NOTHING_TO_INLINE")
    set(`value`) { _builder.setEnabled(value)}

}
