// Stand-in for the Tapjoy SDK (not served by the registry): connecting, the user id and the offer
// wall placement, with the listeners the app registers. Showing the offer wall opens the stand-in wall screen
// for the user; closing it reports the content dismissed.
package com.tapjoy

import android.app.Activity
import android.content.Context
import java.util.Hashtable

object Tapjoy {
    internal var sdkKey: String? = null
    internal var userId: String? = null
    private var activity: Activity? = null
    private var context: Context? = null

    /** Where the offer wall opens: the activity last started, else the one the SDK connected from. */
    internal val host: Context? get() = activity ?: context

    @JvmStatic
    fun connect(context: Context, sdkKey: String, connectFlags: Hashtable<String, Any>?) {
        this.sdkKey = sdkKey
        this.context = context
    }

    @JvmStatic
    fun isConnected(): Boolean = !sdkKey.isNullOrEmpty()

    @JvmStatic
    fun setUserID(userId: String, listener: TJSetUserIDListener?) {
        this.userId = userId
        if (userId.isEmpty()) listener?.onSetUserIDFailure("Empty user id") else listener?.onSetUserIDSuccess()
    }

    @JvmStatic
    fun getPlacement(name: String, listener: TJPlacementListener?): TJPlacement = TJPlacement(name, listener)

    @JvmStatic
    fun onActivityStart(activity: Activity) {
        this.activity = activity
    }

    @JvmStatic
    fun onActivityStop(activity: Activity) {
        if (this.activity === activity) this.activity = null
    }
}
