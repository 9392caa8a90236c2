package app.monetization

import android.content.Context
import com.google.gson.Gson

/**
 * The user's monetization config: fetched from the backend and kept on the device, so the last one
 * is there before the next fetch answers.
 */
object ConfigRepository {
    private const val PREFS = "monetization_config"
    private const val KEY = "config"

    /** Fetches the config, keeps it, then hands the answer to onFetched; a failed fetch keeps the last one. */
    fun fetch(context: Context, userId: String, onFetched: (ConfigResponse) -> Unit) {
        val appContext = context.applicationContext
        RewardApiClient.enqueue(
            RewardApiClient.api.getConfig(ConfigRequest(userId, appContext.packageName)),
            { response ->
                response.config?.let { save(appContext, it) }
                onFetched(response)
            },
            { error -> android.util.Log.e("ConfigRepository", "getConfig failed: ${error.statusText}") }
        )
    }

    /** The config kept on the device; an empty one before the first fetch. */
    fun getSavedConfig(context: Context): MonetizationConfig {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
        return json?.let { runCatching { Gson().fromJson(it, MonetizationConfig::class.java) }.getOrNull() } ?: MonetizationConfig()
    }

    private fun save(context: Context, config: MonetizationConfig) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, Gson().toJson(config)).apply()
    }

    fun clear(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
