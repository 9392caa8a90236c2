// Stand-in for the Appodeal SDK's stack analytics service (not served by the registry): only its Logger, which
// the event store writes through, to the Android log under the tag "StackAnalytics".
package com.appodeal.ads.services.stack_analytics

import android.util.Log

object StackAnalyticsService {
    object Logger {
        private const val TAG = "StackAnalytics"

        fun log(key: String, event: String, message: String?) {
            Log.d(TAG, "[$key] $event" + (message?.let { ": $it" } ?: ""))
        }

        fun error(error: Throwable) {
            Log.e(TAG, error.message ?: error.toString(), error)
        }

        fun logException(error: Throwable) {
            Log.w(TAG, "exception", error)
        }
    }
}
