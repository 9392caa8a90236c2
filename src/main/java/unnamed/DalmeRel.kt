/*
 * A Kotlin DSL wrapper around a Message.Builder: _create wraps a builder, setData passes the bytes
 * on to it, and _build returns the built Message.
 */
package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
public class DalmeRel private constructor(
    private val _builder: unnamed.Message.Builder
) {
    public fun setData(`value`: ByteString) {
        _builder.setData(`value`)
    }

    public companion object {
        public fun _create(builder: unnamed.Message.Builder): DalmeRel = DalmeRel(builder)
    }

    public fun _build(): unnamed.Message = _builder.build()
}
