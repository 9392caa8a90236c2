// Stand-in for the Appodeal SDK's analytics event type (not served by the registry), as the event store's
// files use it: an event is a map of values that is sent as a JSON object.
package com.appodeal.ads.services.stack_analytics.event_service

import org.json.JSONObject

interface Event {
    val payload: Map<String, Any>

    fun toJson(): JSONObject
}
