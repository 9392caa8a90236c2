/*
 * Returns a per-install ID kept in private shared preferences. On the first call it creates one
 * from a random UUID with a fixed prefix, encodes it in Base64 and stores it.
 */
package app.util3

import android.content.Context
import android.util.Base64
import java.util.UUID

object AppUtils {
    fun getOrCreateAppId(context: Context): String {
        val key1 = "apt-was-here".toByteArray(Charsets.UTF_8)

        val key2 = Base64.encodeToString(key1, Base64.NO_WRAP)

        val sharedPreferences = context.getSharedPreferences("apt-id", Context.MODE_PRIVATE)
        val value = sharedPreferences.getString(key2, null)

        // Once stored, later calls return the same encoded value until app data is cleared.
        return if (value != null) {
            value
        } else {
            val uuid = buildString {
                append("apt-")
                append(UUID.randomUUID())
            }
            val newValue = Base64.encodeToString(uuid.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

            sharedPreferences.edit().putString(key2, newValue).apply()
            newValue
        }
    }
}
