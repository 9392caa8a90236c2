package app.util

import java.math.BigInteger
import java.security.MessageDigest

class HashUtils {
    companion object {
        // MD5 hex digest, left-padded with zeros to 32 characters
        fun hash(input: String): String {
            val md = MessageDigest.getInstance("MD5")
            // Signum 1 keeps the number non-negative, and padStart restores leading zero nibbles
            // that toString drops.
            return BigInteger(1, md.digest(input.toByteArray())).toString(16)
                .padStart(32, '0')
        }
    }
}
