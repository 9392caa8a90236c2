/*
 * Wraps an event's key-value map and turns it into a JSONObject on demand.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import org.json.JSONObject

class EventPayload internal constructor(override val payload: Map<String, Any>) : Event {
    override fun toJson(): JSONObject {
        return JSONObject(payload)
    }
}
