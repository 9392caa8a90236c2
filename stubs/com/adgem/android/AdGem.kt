// Stand-in for the AdGem SDK (not served by the registry): set up with an app id and a user, its offer wall is
// ready, and showing it opens the stand-in wall screen, which reports the wall opened and closed.
package com.adgem.android

import android.app.Activity
import wallscreen.StandInWallActivity

object AdGem {
    /** What the offer wall reports. */
    interface OfferWallCallback {
        fun onOfferWallStateChanged(ready: Boolean)
        fun onOfferWallClosed()
    }

    private var appId: String? = null
    private var userId: String? = null
    private var callback: OfferWallCallback? = null

    @JvmStatic
    fun init(activity: Activity, appId: String, userId: String, callback: OfferWallCallback?) {
        this.appId = appId
        this.userId = userId
        this.callback = callback
        callback?.onOfferWallStateChanged(isOfferWallReady())
    }

    @JvmStatic
    fun isOfferWallReady(): Boolean = !appId.isNullOrEmpty() && !userId.isNullOrEmpty()

    @JvmStatic
    fun showOfferWall(activity: Activity) {
        if (!isOfferWallReady()) return
        StandInWallActivity.open(activity, "AdGem", userId, StandInWallActivity.Listener(onClosed = { callback?.onOfferWallClosed() }))
    }
}
