/*
 * Turns the platform's UsageStats for a time range into one HistoricAppUsage per package.
 * queryAppUsage drops entries with no foreground time or whose package name starts with
 * com.android. It then groups the rest by package in first-seen order and sums each group's
 * foreground time.
 */
package usage

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import app.entity.HistoricAppUsage
import unnamed.DailyHistoricStore

class AppUsageReader(val context: Context) {
    private val usageStatsManager by lazy {
        context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    }

    val statsHelper by lazy {
        DailyHistoricStore(context)
    }

    fun queryAppUsage(interval: Int, beginTime: Long, endTime: Long): java.util.ArrayList<HistoricAppUsage> {
        val lastStats = usageStatsManager.queryUsageStats(interval, beginTime, endTime)

        // filter stats list
        val newStats = java.util.ArrayList<UsageStats>().apply {
            lastStats.forEach {
                if (it.totalTimeInForeground > 0 && !it.packageName.startsWith("com.android")) this.add(it)
            }
        }

        // group stats by package name
        val hashMap = java.util.LinkedHashMap<String, java.util.ArrayList<UsageStats>>()
        // queryUsageStats can return several buckets for one package over the range, so buckets
        // are merged by package name before totalling.
        newStats.forEach { usageStatsItem ->
            val newItem = hashMap.getOrPut(usageStatsItem.packageName, { java.util.ArrayList<UsageStats>() })
            newItem.add(usageStatsItem)
        }

        // Two buckets for one package with 300000 and 120000 ms in the foreground yield a single
        // entry with totalTime 420000.
        return java.util.ArrayList<HistoricAppUsage>().apply {
            hashMap.forEach {
                val packageName: String? = it.value.firstOrNull()?.packageName
                if (packageName != null) {
                    // sum with foreground times
                    this.add(HistoricAppUsage(appName = packageName, foregroundTime = it.value.sumOf { it.totalTimeInForeground }))
                }
            }
        }
    }
}
