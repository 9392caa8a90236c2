package network.crypto

import app.crypto.AesGcmEncryptor
import java.security.MessageDigest
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray

/**
 * Ciphers a text with a key given as a string: AES-GCM under the SHA-256 of the key, written as
 * the JSON array [nonce, ciphertext] of two Base64 strings. Null when ciphering fails.
 */
internal object StringCipher {
    fun cipher(text: String, key: String): String? = try {
        val secretKey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")
        val pair = AesGcmEncryptor.encrypt(secretKey, text)
        JSONArray().put(pair.first).put(pair.second).toString()
    } catch (e: Exception) {
        null
    }
}
