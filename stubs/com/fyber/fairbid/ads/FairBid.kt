// Stand-in for the FairBid mediation SDK (not served by the registry): once started with an app id, an
// interstitial placement "loads" on request, shows the plain ad screen and reports to the app's listener.
package com.fyber.fairbid.ads

import adscreen.StandInAdScreen
import android.app.Activity
import android.os.Handler
import android.os.Looper

object FairBid {
    internal var appId: String? = null
        private set

    @JvmStatic
    fun start(appId: String) {
        if (appId.isNotEmpty()) this.appId = appId
    }
}

object Interstitial {
    interface Listener {
        fun onAvailable(placementId: String)
        fun onUnavailable(placementId: String)
        fun onShow(placementId: String)
        fun onClick(placementId: String)
        fun onHide(placementId: String)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val available = mutableSetOf<String>()
    private var listener: Listener? = null

    @JvmStatic
    fun setInterstitialListener(listener: Listener?) {
        this.listener = listener
    }

    @JvmStatic
    fun request(placementId: String) {
        handler.post {
            if (FairBid.appId == null || placementId.isEmpty()) listener?.onUnavailable(placementId)
            else if (available.add(placementId)) listener?.onAvailable(placementId)
        }
    }

    @JvmStatic
    fun isAvailable(placementId: String): Boolean = placementId in available

    @JvmStatic
    fun show(placementId: String, activity: Activity) {
        if (!available.remove(placementId)) return
        StandInAdScreen(activity, "Interstitial ad", null,
            onClick = { listener?.onClick(placementId) },
            onWatched = {},
            onClosed = { listener?.onHide(placementId) }).show()
        listener?.onShow(placementId)
    }
}
