/*
 * Stores analytics events and sends them in batches from a coroutine scope, one pass at a time.
 * add() and resume() launch report(), which runs an optional step first. Then, unless a pass is
 * already running, it lets reportIfReady() decide whether to send. A send runs in request() as
 * currentJob. On success its events leave the store and another pass follows, draining the store
 * batch by batch.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.content.Context
import com.appodeal.ads.services.stack_analytics.DataProvider
import com.appodeal.ads.services.stack_analytics.Reporter
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

class EventWorker @JvmOverloads internal constructor(
    private val context: Context,
    private val eventStore: EventStore,
    private val dataProvider: DataProvider,
    private val url: String?,
    private val batchSize: Long,
    private val reportIntervalMillis: Long,
    private val workerScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) {

    /**
     * True from the start of a pass in report() until its end; every stop path, callback,
     * exception and failed or cancelled send sets it back to false.
     */
    private val reporting = AtomicBoolean(false)
    /**
     * Set once a resume() delay elapses, and cleared by the first pass that finds the store
     * non-empty but below batchSize.
     */
    private val flushReady = AtomicBoolean(false)

    /**
     * Holds the latest send launched by request(), the only job that pause() and resume() cancel.
     */
    private var currentJob: Job? = null

    internal fun pause() {
        StackAnalyticsService.Logger.log("Event", "pause", null)
        currentJob?.cancel()
        currentJob = null
    }

    internal fun resume() {
        StackAnalyticsService.Logger.log("Event", "resume", null)
        currentJob?.cancel()
        currentJob = null

        // Allows a flush once the report interval has passed
        report {
            // The delay runs before the reporting check, so this pass starts only after the
            // interval and may then send a partial batch.
            delay(reportIntervalMillis)
            StackAnalyticsService.Logger.log("Event", "report runnable", "run")
            flushReady.compareAndSet(false, true)
        }
    }

    /**
     * Adds event to storage and requests events report
     */
    internal fun add(payload: EventPayload) {
        StackAnalyticsService.Logger.trace("add")
        // The event is stored before the reporting check, so it is kept even when a pass is
        // already running and this call sends nothing.
        report { eventStore.add(payload) }
    }

    /**
     * Tries to flush events
     */
    private fun flush() {
        report()
    }

    /**
     * Checks provided preconditions to report events:
     * events url isn't null or not empty.
     * Online.
     * This is returning when Event store isn't empty and
     * time has been passed or batch size reached.
     */
    private fun reportIfReady() {
        val reportReason = if (!dataProvider.isOnline()) {
            "stopping: worker offline."
        } else {
            val storeSize = eventStore.size()
            when {
                storeSize <= 0 -> {
                    "stopping: store is empty."
                }
                // With batchSize 50, a store of 20 events is sent only if flushReady was set, and
                // this check also clears it. A store of 60 skips the check, and fetch(50) is sent.
                storeSize < batchSize
                    && !flushReady.compareAndSet(true, false) -> {
                    "stopping: batch size not reached or time hasn't passed."
                }
                url.isNullOrEmpty() -> {
                    "stopping: url is null or empty."
                }
                else -> {
                    val events = eventStore.fetch(batchSize)
                    // On success the sent ids are removed and flush() starts a new pass, so events
                    // beyond one batch go out without waiting. On error the events stay stored for
                    // a later pass.
                    return request(
                        reportRequestEvents = events,
                        storeSize = storeSize,
                        onSuccess = {
                            StackAnalyticsService.Logger.log("Event", "request", "onSuccess")
                            val eventIds = events.mapTo(ArrayList()) { it.eventId }
                            eventStore.remove(eventIds)
                            reporting.compareAndSet(true, false)
                            flush()
                        },
                        onError = {
                            StackAnalyticsService.Logger.log("Event", "request", it.message)
                            reporting.compareAndSet(true, false)
                        },
                    )
                }
            }
        }
        // Reached only when nothing is sent; the sending branch returns early and leaves clearing
        // the flag to request()'s callbacks.
        StackAnalyticsService.Logger.log("Event", "report", reportReason)
        reporting.compareAndSet(true, false)
    }

    /**
     * Runs preExecute, then reports events unless a report is already running
     */
    private fun report(preExecute: suspend () -> Unit = {}) {
        StackAnalyticsService.Logger.trace("report")
        workerScope.launch {
            preExecute()
            // A call made while another pass holds the flag does nothing beyond its preExecute
            // step.
            if (reporting.compareAndSet(false, true)) {
                runCatching {
                    reportIfReady()
                }.onFailure {
                    reporting.set(false)
                    StackAnalyticsService.Logger.error(it)
                }
            }
        }
    }

    private fun request(
        reportRequestEvents: List<RequestEvent>,
        storeSize: Long,
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        StackAnalyticsService.Logger.log("Event", "report",
            "default report size: $batchSize, " +
                    "report size: ${reportRequestEvents.size}, " +
                    "storeSize: $storeSize"
        )
        currentJob = workerScope.launch {
            val reporter = Reporter.Default(url as String, dataProvider)
            val result = reporter.send(context, reportRequestEvents)
            result
                .onSuccess(onSuccess)
                .onFailure(onError)
        }
        // A send cancelled by pause() or resume() runs neither callback, so the pass ends here.
        currentJob?.invokeOnCompletion { cause -> if (cause != null) reporting.set(false) }
        StackAnalyticsService.Logger.trace("request")
    }
}
