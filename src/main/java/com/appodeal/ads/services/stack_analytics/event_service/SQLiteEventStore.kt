/*
 * Holds analytics events in an in-memory list until a background IO coroutine opens a SQLite
 * database, then stores each event as a serialized blob in the "events" table. Any add, size or
 * fetch that finds the database open first drains the pending list, so earlier events get lower
 * ids than later ones. fetch returns rows newest first as RequestEvent objects built from id and
 * deserialized data, and remove deletes rows by id. The database and helper fields are assigned
 * from the IO thread, while pending is changed under the instance lock.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

import com.appodeal.ads.services.stack_analytics.StackAnalyticsService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SQLiteEventStore(context: Context) : EventStore {

    /**
     * Stays null until the background coroutine opens it, so every operation checks isDatabaseOpen
     * and falls back when it is null or closed.
     */
    private var database: SQLiteDatabase? = null
    private var helper: EventDatabaseHelper? = null
    /**
     * Events received before the database is open, written in arrival order by the next flush.
     */
    private val pending = arrayListOf<Event>()
    private val columns = arrayOf("id", "data")

    init {
        // The constructor returns before the database exists, so early calls see it closed and
        // buffer into pending.
        CoroutineScope(Dispatchers.IO).launch { setHelper(EventDatabaseHelper(context)); openDatabase() }
    }

    /**
     * Does nothing when already open; if the helper is still null, database stays null.
     */
    private fun openDatabase() = if (!isDatabaseOpen()) {
        database = helper?.writableDatabase?.also {
            it.enableWriteAheadLogging()
            StackAnalyticsService.Logger.log("Event", "SQLiteEventStore", "create - database: ${it.path}")
        }
    } else {
        Unit
    }

    private fun setHelper(helper: EventDatabaseHelper) {
        this.helper = helper
    }

    override fun add(payload: Event) {
        if (!isDatabaseOpen()) {
            synchronized(this) {
                pending.add(payload)
            }
        } else {
            // Flushing first gives buffered events lower ids than this one, which keeps fetch's id
            // ordering in arrival order.
            flushPending()
            insertEvent(payload)
        }
    }

    private fun flushPending() {
        if (!isDatabaseOpen() || pending.size <= 0) {
            return
        }

        synchronized(this) {
            pending.forEach { insertEvent(it) }
            pending.clear()
        }
    }

    private fun insertEvent(payload: Event) {
        val insert: Long = if (isDatabaseOpen()) {
            val bytes = payload.serialize()
            val values = ContentValues(1).apply {
                put("data", bytes)
            }

            // A failed insert and a null database both yield -1, so the log cannot tell them
            // apart.
            database?.insert("events", null, values) ?: -1
        } else {
            -1
        }

        StackAnalyticsService.Logger.log("Event", "SQLiteEventStore", "insert - id: $insert")
    }

    private fun isDatabaseOpen(): Boolean {
        return database?.isOpen == true
    }

    override fun size(): Long =
        if (isDatabaseOpen()) {
            // Flushing before counting makes the table count include buffered events.
            flushPending()
            DatabaseUtils.queryNumEntries(database, "events")
        } else {
            pending.size.toLong()
        }

    override fun remove(ids: ArrayList<Long>): Boolean {
        // An empty id list returns false without touching the database.
        if (ids.isEmpty()) return false

        val db = database
        val deleteCount: Int =
            if (isDatabaseOpen() && db != null) {
                db.delete(
                    "events",
                    "id in (${ids.joinToString(",")})",
                    null
                )
            } else -1

        StackAnalyticsService.Logger.log("Event", "SQLiteEventStore", "remove - counts: $deleteCount")
        // True only when every id matched a row: three ids with one already deleted give 2 and
        // false, and a closed database gives -1 and false.
        return deleteCount == ids.size
    }

    override fun fetch(limit: Long): List<RequestEvent> {
        if (!isDatabaseOpen()) return emptyList()

        flushPending()

        val results = arrayListOf<RequestEvent>()
        // Passed as the orderBy argument, so limit 50 yields "id DESC LIMIT 50": the 50 newest
        // rows.
        val limitStr = "id DESC LIMIT $limit"
        val events = arrayListOf<Map<String, Any?>>()

        if (isDatabaseOpen()) {
            try {
                database?.query(
                    "events",
                    columns,
                    null,
                    null,
                    null,
                    null,
                    limitStr,
                )?.let { cursor ->
                    cursor.moveToFirst()
                    // moveToFirst on an empty cursor leaves it after the last row, so the loop
                    // body never runs.
                    while (!cursor.isAfterLast) {
                        val map = hashMapOf<String, Any?>()
                        map["id"] = cursor.getLong(0)
                        map["data"] = deserialize(cursor.getBlob(1))
                        cursor.moveToNext()
                        events.add(map)
                    }
                    cursor.close()
                }
            } catch (e: Throwable) {
                // Rows read before the exception stay in events and are still turned into results.
                StackAnalyticsService.Logger.logException(e)
            }

        }

        events.forEach {
            val id = it["id"] as? Long
            if (id == null) {
                StackAnalyticsService.Logger.log(
                    "Event",
                    "SQLiteEventStore",
                    "getRequestEvents - unable to get ID of an event extracted from the database."
                )
                return@forEach
            }

            // Rows whose data did not deserialize to a map are skipped without logging, unlike
            // rows missing an id.
            val payloadMap = it["data"] as? Map<String, Any> ?: return@forEach
            val payload = EventPayload(payloadMap)
            results.add(RequestEvent(id, payload))
        }

        return results
    }
}
