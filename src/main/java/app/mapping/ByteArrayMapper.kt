/*
 * Wraps a byte array in a ByteBuffer backed by that same array, without copying.
 */
package app.mapping

import coil.request.j
import java.nio.ByteBuffer

class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {

    override fun map(data: ByteArray, options: j): ByteBuffer {
        return ByteBuffer.wrap(data)
    }
}
