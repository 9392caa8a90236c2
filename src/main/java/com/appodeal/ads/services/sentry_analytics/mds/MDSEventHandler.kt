/*
 * Keeps up to ten serialized Sentry events in SharedPreferences as one string joined by a
 * splitter, and uploads them in small batches. storeEvent serializes an event to UTF-8 text, drops
 * the oldest entries and rewrites the string. send checks for a network, a non-empty store and no
 * running upload, then posts at most two entries through MDSEventRequest. A successful send
 * removes the returned entries, and a failed one retries after two minutes. All store edits run on
 * one shared single-thread scope, so their read-modify-write steps do not interleave.
 */
package com.appodeal.ads.services.sentry_analytics.mds

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.appodeal.ads.modules.common.internal.data.DeviceData
import io.sentry.ISerializer
import io.sentry.SentryEvent
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import java.util.regex.Pattern
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext

internal class MDSEventHandler(
    private val context: Context,
    private val deviceData: DeviceData,
    private val url: String,
    private val logEnabled: Boolean
) {

    /**
     * Created on first use; with a single thread, only one launched coroutine runs at any moment.
     */
    private val dispatcher by lazy(DispatcherFactory)
    /**
     * A SupervisorJob keeps one failed coroutine from cancelling the scope and every later launch.
     */
    private val supervisor by lazy(JobFactory)
    private val scope by lazy { CoroutineScope(dispatcher + supervisor) }
    private val prefs by lazy { context.getSharedPreferences("mds_events", Context.MODE_PRIVATE) }

    @SuppressLint("ApplySharedPref")
    fun clearStore() {
        scope.launch {
            log("clear store")
            // commit writes synchronously on the handler thread, so a coroutine queued after this
            // one reads the cleared value.
            prefs.edit().remove(KEY).commit()
        }
    }

    @SuppressLint("ApplySharedPref")
    fun storeEvent(event: SentryEvent, serializer: ISerializer) {
        scope.launch {
            log("store event")

            // serialize event
            val data = ByteArrayOutputStream().use { output ->
                BufferedWriter(OutputStreamWriter(output, Charsets.UTF_8)).use { writer ->
                    @Suppress("BlockingMethodInNonBlockingContext")
                    serializer.serialize(event, writer)
                }
                // Runs after the inner use has closed the writer, so its buffered characters are
                // already flushed into output.
                String(output.toByteArray(), Charsets.UTF_8)
            }

            // load array
            val array = loadEvents(includeBlank = true)

            // remove items if max cached
            if (array.size >= MAX_EVENTS) {
                // Drops the oldest entries so the list holds exactly MAX_EVENTS after appending;
                // e.g. 10 stored removes index 0, and 12 stored removes indices 0 to 2.
                array.subList(0, array.size - MAX_EVENTS + 1).clear()
            }

            // add event
            array += data

            // update store
            prefs.edit()
                .putString(KEY, array.joinToString(SPLITTER))
                .commit()
        }
    }

    private var sendJob: Job? = null

    /**
     * Send events
     */
    fun send() {
        if (!deviceData.isConnected()) {
            log("send", "skip: no network connection")
            return
        }
        // The raw string is read on the caller's thread only to decide whether to start; the
        // entries themselves are loaded inside the coroutine.
        val eventsJson = prefs.getString(KEY, null)
        if (eventsJson.isNullOrEmpty()) {
            log("send", "skip: store is empty")
            return
        }
        // Allows one upload at a time; a null or completed job lets a new one start.
        if (sendJob?.isCompleted == false) {
            log("send", "skip: previous task not finished")
            return
        }
        log("send", "start")

        // start send
        sendJob = scope.launch {
            // Posts at most MAX_REQUESTS entries; on success the result carries the sent strings,
            // which are then removed from the store.
            MDSEventRequest().sendEvents(url, loadEvents(includeBlank = false)).apply {
                onSuccess { removeEvents(it) }
                onFailure {
                    // delay suspends without blocking the single handler thread, so store edits
                    // queued meanwhile still run.
                    delay(2.minutes)
                    // This coroutine is still running, so without clearing sendJob the nested
                    // send() would see an unfinished job and skip the retry.
                    sendJob = null
                    send()
                }
            }
        }
    }

    private fun loadEvents(includeBlank: Boolean): ArrayList<String> {
        val array = prefs.getString(KEY, null)
        if (array.isNullOrEmpty()) {
            return ArrayList()
        }

        // 0 means no limit: storing and removing need every entry, while sending reads only
        // MAX_REQUESTS.
        val limit = if (includeBlank) 0 else MAX_REQUESTS
        val matcher = Pattern
            .compile(SPLITTER, Pattern.CASE_INSENSITIVE)
            .matcher(array)

        var lastEnd = 0
        val list = ArrayList<String>(limit)

        // Each splitter match ends one entry; find() runs before the size test, so with a limit
        // the loop stops right after the entry that reaches it.
        while (matcher.find() && (list.size < limit || limit == 0)) {
            list += array.subSequence(lastEnd, matcher.start()).toString()
            lastEnd = matcher.end()
        }
        // Text after the last splitter is added only when unlimited; e.g. "a:::b:::c" gives [a, b,
        // c] unlimited but [a, b] with limit 2, and "a:::b" gives only [a] with limit 2.
        if (limit == 0 && lastEnd > 0) {
            list += array.subSequence(lastEnd, array.length).toString()
        }
        // A store with no splitter holds a single event, so the whole string becomes the only
        // entry.
        if (array.isNotEmpty() && list.isEmpty()) {
            list += array
        }
        return list
    }

    private fun removeEvents(events: List<String>) {
        scope.launch {
            if (events.isNotEmpty()) {
                val array = loadEvents(includeBlank = true)
                // Reloading picks up events stored while the request ran; removeAll drops every
                // equal string, duplicates included, and the store is rewritten only if something
                // matched.
                if (array.removeAll(events)) {
                    prefs.edit()
                        .putString(KEY, array.joinToString(SPLITTER))
                        .commit()
                }
            }
        }
    }

    private object DispatcherFactory : () -> ExecutorCoroutineDispatcher {
        override fun invoke() = newSingleThreadContext("mds_handler")
    }

    private object JobFactory : () -> CompletableJob {
        override fun invoke() = SupervisorJob()
    }

    private fun log(from: String, info: String? = null) {
        if (logEnabled) {
            Log.d(TAG, "[$from] ${info ?: ""}")
        }
    }

    companion object {
        private const val TAG = "MDSEventHandler"
        private const val KEY = "mds_events"
        private const val SPLITTER = ":::"
        private const val MAX_EVENTS = 10

        // Maximum number of stored events read for one request
        private const val MAX_REQUESTS = 2
    }
}
