/*
 * Sends JSON requests through a Volley queue made on first use, and hands each outcome to the
 * caller as Result<String>. The shared json instance ignores unknown keys, and the callback
 * classes use it to decode those strings.
 */
package campaign.api

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import kotlinx.serialization.json.Json
import org.json.JSONObject
import unnamed.RewardsConfig as SdkConfig

class NetworkManager(
    val context: Context,
    val config: SdkConfig
) {
    private val requestQueue by lazy { Volley.newRequestQueue(context) }
    val json by lazy { Json(builderAction = CheckoutJsonConfig) }

    fun postJson(
        endpoint: String,
        method: Int,
        body: String?,
        headers: Map<String, String>?,
        onResult: (Result<String>) -> Unit
    ) {
        // Passing null as the JSONObject and overriding getBody lets callers send any prebuilt
        // JSON string; a null body becomes an empty one.
        val request = object : JsonObjectRequest(
            method,
            endpoint,
            null,
            { deliverResponse(onResult, it) },
            { deliverError(onResult, it) }
        ) {
            override fun getBody(): ByteArray = body?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
            override fun getHeaders(): MutableMap<String, String> {
                val base = hashMapOf(
                    "Content-Type" to "application/json",
                    "Accept" to "application/json"
                )

                // Caller headers override the defaults when keys clash.
                if (!headers.isNullOrEmpty()) {
                    base.putAll(headers)
                }

                return base
            }
        }
        // 10-second timeout, no retries and a backoff multiplier of 1; caching is off, so each
        // call goes to the network.
        request.retryPolicy = DefaultRetryPolicy(10_000, 0, 1f)
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    private companion object {
        val deliverResponse: (onResult: (Result<String>) -> Unit, obj: JSONObject) -> Unit =
            { onResult, obj -> onResult(Result.success(obj.toString())) }

        val deliverError: (onResult: (Result<String>) -> Unit, e: VolleyError) -> Unit =
            { onResult, e -> onResult(Result.failure(e)) }
    }
}
