package app.util3

import java.math.BigInteger
import java.security.MessageDigest

object Md5Hasher {
    /** Returns the MD5 digest of [id] as a 32-character zero-padded hex string. */
    fun md5Hex(id: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val mdArray = digest.digest(id.toByteArray(Charsets.UTF_8))
        // Signum 1 keeps the value non-negative; toString drops leading zeros, which the padding
        // restores.
        val bigInt = BigInteger(1, mdArray)
        val hex = bigInt.toString(16)
        return hex.padStart(32, '0')
    }
}
