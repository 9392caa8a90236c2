// Stand-in for the Appodeal SDK's event store contract (not served by the registry), as SQLiteEventStore
// implements it: events are added, counted, fetched in batches with their store ids, and removed by id.
package com.appodeal.ads.services.stack_analytics.event_service

internal interface EventStore {
    fun add(payload: Event)

    fun size(): Long

    fun remove(ids: ArrayList<Long>): Boolean

    fun fetch(limit: Long): List<RequestEvent>
}
