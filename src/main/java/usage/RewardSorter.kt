/*
 * Adds today's foreground time to each previous AppUsageInfo by replaying usage events since the
 * last aggregation. Each entry is copied, linked to its predecessor and seeded with its old state.
 * Resumed and Paused events are appended per package, and the time between each Resumed and the
 * following Paused is summed into totalTime.
 */
package usage

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import app.entity.ActivityEvent
import app.entity.ActivityEventType
import app.entity.AppUsageInfo
import app.entity.IntervalTimestamp
import java.util.Calendar
import kotlin.math.max

class RewardSorter(context: Context) {

    private val usageManager by lazy {
        context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    }

    fun computeUsageInfo(previousInfoList: List<AppUsageInfo>): List<AppUsageInfo> {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.DATE, 0)
        val todayTimestamp = calendar.timeInMillis

        // minTimestamp is the later of local midnight and the newest previous aggregation time (0
        // when none has one), so earlier days and already counted events are not read again.
        val lastTimestamp = previousInfoList.mapNotNull { it.lastAggregationTimestamp }.maxOrNull() ?: 0L
        val minTimestamp =  if(lastTimestamp > todayTimestamp) lastTimestamp else todayTimestamp

        val maxTimestamp = System.currentTimeMillis()

        // Each copy is seeded with one record holding the old lastEventType at the old aggregation
        // time, so a Resumed left open last call can pair with a Paused found now; a null
        // lastAggregationTimestamp throws at the !!.
        val newInfoList = previousInfoList.map { info ->
            AppUsageInfo(
                info.id,
                info.packageName,
                info.startTimestamp,
                info.lastAggregationTimestamp,
                info.lastEventType,
                info.totalTime
            ).apply {
                this.records = info.records?.let { ArrayList(it) }
                this.previous = info

                this.records = listOf(ActivityEvent(info.lastEventType, info.lastAggregationTimestamp!!))
                lastAggregationTimestamp = maxTimestamp
                lastEventType = ActivityEventType.None
            }
        }

        // Events for packages absent from this map are skipped, and a repeated package name keeps
        // only the later entry's records.
        val map = mutableMapOf<String, MutableList<ActivityEvent>>()
        newInfoList.forEach {
            val packageName = it.packageName
            map[packageName] = it.records?.toMutableList() ?: ArrayList()
        }

        val queryResult = usageManager.queryEvents(minTimestamp, maxTimestamp)
        if (queryResult != null) {
            while (queryResult.hasNextEvent()) {
                val event = UsageEvents.Event()
                queryResult.getNextEvent(event)
                val packageName = event.packageName ?: ""

                val entryList = map[packageName] ?: continue

                val type = ActivityEventType.values().firstOrNull { it.value == event.eventType } ?: ActivityEventType.None
                if (type != ActivityEventType.None) {
                    entryList.add(ActivityEvent(type, event.timeStamp))
                }
            }

            // 过滤无效，重新设置records为newInfoList
            newInfoList.forEach { info ->
                info.records = map[info.packageName]?.filter { e ->
                    e.timestamp >= minTimestamp
                } ?: emptyList()
            }
        } else {
            // A null event query returns no entries at all, not even the carried-over totals.
            return emptyList()
        }

        // Records older than minTimestamp were filtered out, so a seed dated yesterday 23:00 is
        // dropped when minTimestamp is today's midnight.
        newInfoList.forEach { info ->
            val timestampEventList = info.records?.let { list ->
                val timestampList = ArrayList<IntervalTimestamp>()
                var lastEvent: ActivityEvent? = null

                list.forEach {
                    when(it.eventType) {
                        // A Paused after another Paused adds nothing; only a preceding Resumed, or
                        // no earlier event at all, opens the span it closes.
                        ActivityEventType.Paused -> {
                            if(lastEvent != null) {
                                if(lastEvent!!.eventType == ActivityEventType.Resumed) {
                                    timestampList.add(IntervalTimestamp(lastEvent!!.timestamp, it.timestamp))
                                }
                            } else {
                                // no earlier event: foreground since the start of the query window
                                timestampList.add(IntervalTimestamp(minTimestamp, it.timestamp))
                            }
                            lastEvent = it
                        }
                        ActivityEventType.Resumed -> {
                            lastEvent = it
                        }
                        else -> {
                            // other event types are ignored
                        }
                    }
                }

                val curEvent = lastEvent
                // With minTimestamp 09:00 and events Paused 09:05, Resumed 09:30, Paused 09:40,
                // Resumed 09:50 at 10:00, the spans are 5, 10 and 10 minutes.
                if(curEvent != null && curEvent.eventType == ActivityEventType.Resumed) {
                    timestampList.add(IntervalTimestamp(curEvent.timestamp, maxTimestamp))
                }
                timestampList
            }

            val diffTime = timestampEventList?.sumOf { (start, end) -> max(0L, end - start) } ?: 0L

            info.totalTime += diffTime
            // When only the seed survives, its type carries over to the next call.
            info.lastEventType = info.records?.lastOrNull()?.eventType ?: ActivityEventType.None
        }

        return newInfoList
    }
}
