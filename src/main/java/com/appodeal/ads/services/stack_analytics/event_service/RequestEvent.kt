/*
 * Pairs a store id with its event for removal after sending.
 */
package com.appodeal.ads.services.stack_analytics.event_service

data class RequestEvent(
    val eventId: Long,
    val payload: Event,
)
