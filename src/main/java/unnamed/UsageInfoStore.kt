/*
 * Stores one JSON-encoded AppUsageInfo per package name in a preferences file named from a hash of
 * the token and the app id. Entries are saved one at a time, so an entry that fails to encode is
 * logged and skipped while the rest are still stored.
 */
package unnamed

import android.content.Context
import app.entity.AppUsageInfo
import kotlinx.serialization.json.Json
import app.util3.AppUtils
import app.util3.Logger2
import app.util3.Md5Hasher

class UsageInfoStore(context: Context, token: String) :
    PrefsStore(context, "apt-usage-info-{id}".replace("{id}", Md5Hasher.md5Hex("$token-${AppUtils.getOrCreateAppId(context)}"))) {

    private val serializer: Json by lazy {
        Json(from = Json.Default) {
            UsageJsonConfigurer.invoke(this)
        }
    }

    /**
     * A later save for the same packageName replaces the earlier entry.
     */
    fun saveUsageInfo(list: List<AppUsageInfo>) {
        list.forEach {
            try {
                val dataString = serializer.encodeToString(AppUsageInfo.serializer(), it)
                put(it.packageName, dataString, false)
            } catch (e: Exception) {
                Logger2.logError("AppInfo-Serialization exception: ${e.localizedMessage}")
            }
        }
    }

    /** Every stored entry; one that can't be decoded is logged and left out. */
    fun getUsageInfos(): List<AppUsageInfo> = getPrefs().all.values.mapNotNull {
        try {
            // Each value in this file is expected to be a String; any other value fails the cast
            // and is logged and skipped like bad JSON.
            serializer.decodeFromString(AppUsageInfo.serializer(), it as String)
        } catch (e: Exception) {
            Logger2.logError("AppInfo-Deserialization exception: ${e.localizedMessage}")
            null
        }
    }

}
