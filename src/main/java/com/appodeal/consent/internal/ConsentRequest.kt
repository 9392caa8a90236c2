/*
 * Sends consent data to a fixed endpoint as a UTF-8 JSON POST body through HttpClient.Zip and
 * parses the response bytes back into a JSONObject.
 */
package com.appodeal.consent.internal

import com.appodeal.ads.modules.common.internal.ext.asFailure
import com.appodeal.ads.modules.libs.network.HttpClient
import com.appodeal.ads.modules.libs.network.HttpError

import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONObject

internal object ConsentRequest {

    private val method = HttpClient.Method.POST
    private val zip = HttpClient.Zip

    suspend fun check(data: ConsentData): Result<JSONObject> {
        return execute(data, "https://api.example/consent/check")
    }

    internal suspend fun execute(data: ConsentData, url: String): Result<JSONObject> {
        // If the request has not finished within 20,000 ms, withTimeoutOrNull returns null, which
        // becomes a TimeoutError failure.
        return withTimeoutOrNull(20_000) {
            val jsonString = RequestDataBinder.bind(data).toString()
            val bytes = jsonString.toByteArray(Charsets.UTF_8)
            zip.enqueue(method = method, url = url, body = bytes, parseResponse = { json ->
                json?.let { JSONObject(String(it, Charsets.UTF_8)) }
            })
        } ?: HttpError.TimeoutError.asFailure()
    }
}
