/*
 * Sends analytics events to the tracking endpoint and reports nothing back to the caller. track
 * serializes the event together with user identifiers and the given properties. postEvent then
 * wraps the result in an EventPostRequest on a Volley queue created on first use, and the outcome
 * is only logged.
 */
package campaign.api

import android.content.Context
import app.entity.TrackEventData
import app.entity.TrackProperties
import app.entity.UserInfo
import app.util3.AppUtils
import app.util3.Logger2
import com.android.volley.DefaultRetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import kotlinx.serialization.json.Json
import org.json.JSONObject
import unnamed.EndpointHolder
import unnamed.RewardsConfig as SdkConfig

class EventTracker(val context: Context, val config: SdkConfig) {

    private val requestQueue by lazy { Volley.newRequestQueue(context) }
    private val json by lazy { Json(builderAction = EventJsonConfig) }

    fun track(event: TrackEventType, properties: TrackProperties?) {
        // If serialization throws, the error is logged and no request is sent.
        val body = runCatching {
            json.encodeToString(TrackEventData.serializer(), TrackEventData(
                event = event,
                user = UserInfo(config.advertisingId, config.userId, AppUtils.getOrCreateAppId(context)),
                properties = properties
            ))
        }.onFailure { throwable ->
            Logger2.logError("track: body parse failed: ${throwable.localizedMessage}")
        }.getOrNull() ?: return // body parse failed

        // The config token goes in as the Authorization header for every event.
        postEvent(body, mapOf("Authorization" to config.token)) { response ->
            response
                .onSuccess {
                    Logger2.logDebug("Track:event:${event}:Success")
                }
                .onFailure {
                    Logger2.logError("Track:event:${event}:Failure: ${it.localizedMessage}")
                }
        }
    }

    private fun postEvent(
        body: String?,
        headers: Map<String, String>?,
        onResult: (Result<String>) -> Unit
    ) {
        // The endpoint is read from EndpointHolder on each call, so a changed endpoint applies
        // from the next event.
        val request = EventPostRequest(
            body,
            headers,
            EndpointHolder.endpoints.trackingEndpoint,
            { deliverResponse(onResult, it) },
            { deliverError(onResult, it) }
        )
        // A 10-second timeout with zero retries means a slow or failed post is logged once and
        // then dropped.
        request.retryPolicy = DefaultRetryPolicy(10_000, 0, 1f)
        request.setShouldCache(false)
        requestQueue.add(request)
    }

    private companion object {
        /**
         * Volley hands over a parsed JSONObject, which is turned back into a string so the result
         * has the same type as in NetworkManager.
         */
        val deliverResponse: (onResult: (Result<String>) -> Unit, obj: JSONObject) -> Unit =
            { onResult, obj -> onResult(Result.success(obj.toString())) }

        val deliverError: (onResult: (Result<String>) -> Unit, e: VolleyError) -> Unit =
            { onResult, e -> onResult(Result.failure(e)) }
    }
}
