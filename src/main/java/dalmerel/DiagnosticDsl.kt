/*
 * Lets Kotlin code fill an Envelope.Payload by assigning whole messages to its eight fields, such
 * as event, session, device, config and sdk, and then call build(). Values pass through to the
 * underlying builder with no checks, so the last assignment to a field wins.
 */
package dalmerel

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker public class DiagnosticDsl private constructor(private val _builder: Envelope.Payload.Builder) {
  public companion object {
    @kotlin.jvm.JvmSynthetic @kotlin.PublishedApi internal fun _create(builder: Envelope.Payload.Builder): dalmerel.DiagnosticDsl {
        return dalmerel.DiagnosticDsl(builder)}

  }

  @kotlin.jvm.JvmSynthetic public fun build(): Envelope.Payload {
    return _builder.build()}

  /**
   * Reading a message field that was never set returns the builder's default instance rather than
   * null, which is why the property type is non-null.
   */
  public var event: EventPayload
    @kotlin.jvm.JvmSynthetic get() = _builder.getEvent()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setEvent(value)}

  public var session: Report
    @kotlin.jvm.JvmSynthetic get() = _builder.getSession()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setSession(value)}

  public var device: Device
    @kotlin.jvm.JvmSynthetic get() = _builder.getDevice()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setDevice(value)}

  public var diagnosticEventRequest: DiagnosticEventRequest
    @kotlin.jvm.JvmSynthetic get() = _builder.getDiagnosticEventRequest()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setDiagnosticEventRequest(value)}

  public var app: ProviderInfo
    @kotlin.jvm.JvmSynthetic get() = _builder.getApp()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setApp(value)}

  public var os: ValueInfo
    @kotlin.jvm.JvmSynthetic get() = _builder.getOs()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setOs(value)}

  /**
   * Takes a built Config, so a ConfigDsl block must be finished with build() before its result can
   * be assigned here.
   */
  public var config: Config
    @kotlin.jvm.JvmSynthetic get() = _builder.getConfig()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setConfig(value)}

  public var sdk: SdkInfo
    @kotlin.jvm.JvmSynthetic get() = _builder.getSdk()
    @kotlin.jvm.JvmSynthetic set(`value`) { _builder.setSdk(value)}

}
