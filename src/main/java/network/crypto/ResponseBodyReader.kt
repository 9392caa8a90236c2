/*
 * Writes an OkHttp request's body into a buffer as UTF-8 text, runs it through StringCipher.cipher
 * with a fixed key and returns the cipher's output.
 */
package network.crypto

import java.io.IOException
import okhttp3.Request
import okio.Buffer

internal object ResponseBodyReader {

    private fun readRequestBody(request: Request): String {
        var json = "{}"
        try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body?.writeTo(buffer)
            json = buffer.readUtf8()
        } catch (e: IOException) {
            // keep the "{}" fallback
        }
        return json
    }

    fun readDecodedBody(request: Request): String {
        val raw = readRequestBody(request)
        StringCipher.cipher(raw ?: "{}", "YOUR_CIPHER_KEY")
        // A request with no body reads as an empty string, so "{}" is ciphered in its place, and a
        // null cipher result becomes "".
        val plain = if (raw.isNullOrEmpty()) {
            StringCipher.cipher("{}", "YOUR_CIPHER_KEY")
        } else {
            StringCipher.cipher(raw, "YOUR_CIPHER_KEY")
        }
        return plain ?: ""
    }
}
