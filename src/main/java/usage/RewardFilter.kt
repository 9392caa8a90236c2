/*
 * Keeps those of the given package names that appear in yearly usage stats for a fixed window
 * ending now, preserving input order and duplicates.
 */
package usage

import android.app.usage.UsageStatsManager
import android.content.Context

class RewardFilter(val context: Context) {

    private val usageStatsManager by lazy {
        context.getSystemService(Context.USAGE_STATS_SERVICE) as android.app.usage.UsageStatsManager
    }

    fun filterRecentPackages(packageNames: java.util.ArrayList<String>): java.util.ArrayList<String> {
        val startTime = System.currentTimeMillis() - 20736000000L
        val endTime = System.currentTimeMillis()
        val lastStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_YEARLY, startTime, endTime)

        // With a set, each membership test is constant time; an empty query result drops every
        // name.
        val statsPackageNames = lastStats.map { it.packageName }.toSet()

        return java.util.ArrayList<String>().apply {
            packageNames.forEach { if (statsPackageNames.contains(it)) this.add(it) }
        }
    }
}
