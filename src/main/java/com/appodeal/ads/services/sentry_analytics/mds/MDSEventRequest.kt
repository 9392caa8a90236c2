/*
 * Posts a batch of stored event strings to a URL as one JSON array and reports the outcome as a
 * Result. dataBinder first turns the strings into JSONObjects. sendEvents wraps the HTTP call in a
 * 20-second timeout, and on success the Result carries the same strings the caller passed in.
 */
package com.appodeal.ads.services.sentry_analytics.mds

import com.appodeal.ads.modules.common.internal.ext.asFailure
import com.appodeal.ads.modules.common.internal.ext.jsonArray
import com.appodeal.ads.modules.libs.network.HttpClient
import com.appodeal.ads.modules.libs.network.HttpError
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

internal class MDSEventRequest {
    private val method = HttpClient.Method.POST
    /**
     * 20 seconds, applied to the whole enqueue call through withTimeoutOrNull.
     */
    private val timeoutMillis = 20_000
    private val json = HttpClient.Json

    // Builds a JSON array from the stored event strings, skipping items that are not valid JSON
    val dataBinder: (List<String>) -> JSONArray = { data ->
        jsonArray {
            putValues(
                mutableListOf<JSONObject>().apply {
                    for (item in data) {
                        try {
                            JSONObject(item)
                        } catch (e: Exception) {
                            // Unparseable items are left out of the body, but the handler still
                            // removes them from the store after a successful send, since the
                            // result carries the original list.
                            null
                        }?.let {
                            add(it)
                        }
                    }
                }
            )
        }
    }

    /**
     * @param url - endpoint
     * @param data - list of json objects as items (as strings)
     */
    suspend fun sendEvents(url: String, data: ArrayList<String>): Result<List<String>> {
        return withTimeoutOrNull(timeoutMillis.toLong()) {
            json.enqueue(
                method,
                url,
                dataBinder(data).toString().toByteArray(Charsets.UTF_8),
                { data }
            ).map { it ?: emptyList() }
        } ?: HttpError.TimeoutError.asFailure()
    }
}
