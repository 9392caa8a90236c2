/*
 * Forwards video playback callbacks to one MediaEvents object, with the volume fixed when the
 * tracker is built. Every callback writes a debug log line, then makes its call on mediaEvents,
 * logging rather than rethrowing the exceptions it catches. onStart passes the stored volume and
 * onClick makes a call with no arguments. The quartile, midpoint, complete, skip, pause and resume
 * callbacks share one shape that passes a fixed event name string.
 */
package com.draratix.android.sdk.om

import com.draratix.android.sdk.tracking.VideoEventTracker
import com.draratix.android.sdk.utility.DraraTixLog
import com.iab.omid.library.jungroup.adsession.media.MediaEvents

/**
 * The Video Event Tracker class can be used to track the video events specified in relation to
 * the media being shown through OMSDK MediaEvents
 * @property mediaEvents The [MediaEvents] used to track the video events for this ad session
 * @property volume The volume of the video ad.
 */
internal class OmVideoEventTracker constructor(
    private val mediaEvents: MediaEvents,
    private val volume: Float
) : VideoEventTracker {

    /**
     * The volume is the value given to createVideoEvents; it is a val, so later volume changes in
     * the player are not reflected here.
     */
    override suspend fun onStart() {
        DraraTixLog.d("onStart")
        try {
            mediaEvents.a(volume)
        } catch (e: IllegalArgumentException) {
            DraraTixLog.e("Error notifying video start with error msg - ${e.localizedMessage}")
        } catch (e: IllegalStateException) {
            DraraTixLog.e("Error notifying video start with error msg - ${e.localizedMessage}")
        }
    }

    /**
     * Catches only IllegalStateException; any other exception from these two calls reaches the
     * caller.
     */
    override suspend fun onFirstQuartile() {
        DraraTixLog.d("onFirstQuartile")
        try {
            com.iab.omid.library.jungroup.d.d_2.a(mediaEvents.a)
            mediaEvents.a.e.a("firstQuartile")
        } catch (e: IllegalStateException) {
            DraraTixLog.e("Error notifying video firstQuartile with error msg - ${e.localizedMessage}")
        }
    }

    override suspend fun onMidpoint() {
        DraraTixLog.d("onMidPoint")
        try {
            com.iab.omid.library.jungroup.d.d_2.a(mediaEvents.a)
            mediaEvents.a.e.a("midpoint")
        } catch (e: IllegalStateException) {
            DraraTixLog.e("Error notifying video midpoint with error msg - ${e.localizedMessage}")
        }
    }

    override suspend fun onThirdQuartile() {
        DraraTixLog.d("onThirdQuartile")
        try {
            com.iab.omid.library.jungroup.d.d_2.a(mediaEvents.a)
            mediaEvents.a.e.a("thirdQuartile")
        } catch (e: IllegalStateException) {
            DraraTixLog.e("Error notifying video thirdQuartile with error msg - ${e.localizedMessage}")
        }
    }

    override suspend fun onComplete() {
        DraraTixLog.d("onComplete")
        try {
            com.iab.omid.library.jungroup.d.d_2.a(mediaEvents.a)
            mediaEvents.a.e.a("complete")
        } catch (e: IllegalStateException) {
            DraraTixLog.e("Error notifying video complete with error msg - ${e.localizedMessage}")
        }
    }

    /**
     * Same shape as the quartile callbacks, with the event name skipped.
     */
    override suspend fun onSkip() {
        DraraTixLog.d("onSkip")
        try {
            com.iab.omid.library.jungroup.d.d_2.a(mediaEvents.a)
            mediaEvents.a.e.a("skipped")
        } catch (e: IllegalStateException) {
            DraraTixLog.e("Error notifying video skipped with error msg - ${e.localizedMessage}")
        }
    }

    /**
     * Unlike the name-based callbacks, this one also catches IllegalArgumentException.
     */
    override suspend fun onClick() {
        DraraTixLog.d("onClick")
        try {
            mediaEvents.a()
        } catch (e: IllegalStateException) {
            DraraTixLog.e("Error notifying video adUserInteraction with error msg - ${e.localizedMessage}")
        } catch (e: IllegalArgumentException) {
            DraraTixLog.e("Error notifying video adUserInteraction with error msg - ${e.localizedMessage}")
        }
    }

    /**
     * Pause and resume send separate names; the tracker keeps no paused state, so repeated calls
     * each send the name again.
     */
    override suspend fun onPause() {
        DraraTixLog.d("onPause")
        try {
            com.iab.omid.library.jungroup.d.d_2.a(mediaEvents.a)
            mediaEvents.a.e.a("pause")
        } catch (e: IllegalStateException) {
            DraraTixLog.e("Error notifying video pause with error msg - ${e.localizedMessage}")
        }
    }

    override suspend fun onResume() {
        DraraTixLog.d("onResume")
        try {
            com.iab.omid.library.jungroup.d.d_2.a(mediaEvents.a)
            mediaEvents.a.e.a("resume")
        } catch (e: IllegalStateException) {
            DraraTixLog.e("Error notifying video resume with error msg - ${e.localizedMessage}")
        }
    }
}
