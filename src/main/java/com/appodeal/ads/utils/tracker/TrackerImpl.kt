/*
 * Shared tracker that starts activity lifecycle tracking for the given application.
 */
package com.appodeal.ads.utils.tracker

import android.app.Application

internal object TrackerImpl : Tracker {

    private val lifecycleTracker = ActivityLifecycleTracker()

    override fun start(application: Application) {
        lifecycleTracker.start(application)
    }
}
