// Stand-in for the ironSource mediation SDK (not served by the registry): init with an app key and
// user id, the offer wall listener and showing the wall. The wall becomes available once the SDK is
// set up with a key and a user; showing it opens the stand-in wall screen, which reports it opened and closed.
package com.ironsource.mediationsdk

import android.app.Activity
import android.content.Context
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.OfferwallListener
import wallscreen.StandInWallActivity

object IronSource {
    private var listener: OfferwallListener? = null
    private var userId: String? = null
    private var appKey: String? = null
    private var context: Context? = null

    @JvmStatic
    fun setOfferwallListener(listener: OfferwallListener?) {
        this.listener = listener
    }

    @JvmStatic
    fun setUserId(userId: String) {
        this.userId = userId
    }

    @JvmStatic
    fun init(context: Context, appKey: String) {
        this.appKey = appKey
        this.context = context
        listener?.onOfferwallAvailable(isOfferwallAvailable())
    }

    @JvmStatic
    fun isOfferwallAvailable(): Boolean = !appKey.isNullOrEmpty() && !userId.isNullOrEmpty()

    @JvmStatic
    fun showOfferwall() {
        if (!isOfferwallAvailable()) {
            listener?.onOfferwallShowFailed(IronSourceError(IronSourceError.ERROR_CODE_NOT_READY, "Offerwall not available"))
            return
        }
        StandInWallActivity.open(context!!, "ironSource", userId, StandInWallActivity.Listener(
            onOpened = { listener?.onOfferwallOpened() },
            onClosed = { listener?.onOfferwallClosed() },
        ))
    }

    @JvmStatic
    fun onPause(activity: Activity) {}

    @JvmStatic
    fun onResume(activity: Activity) {
        context = activity
    }
}
