// Stand-in for the Tapjoy SDK (not served by the registry): a placement whose content is ready once
// the SDK is connected and a user id is set; its content is the stand-in wall screen.
package com.tapjoy

import wallscreen.StandInWallActivity

class TJPlacement internal constructor(val name: String, private val listener: TJPlacementListener?) {
    private var contentReady = false

    fun requestContent() {
        if (Tapjoy.isConnected() && !Tapjoy.userId.isNullOrEmpty()) {
            contentReady = true
            listener?.onRequestSuccess(this)
            listener?.onContentReady(this)
        } else {
            contentReady = false
            listener?.onRequestFailure(this, TJError(-1, "SDK not connected"))
        }
    }

    fun isContentReady(): Boolean = contentReady

    fun showContent() {
        if (!contentReady) return
        val host = Tapjoy.host ?: return
        contentReady = false
        StandInWallActivity.open(host, "Tapjoy", Tapjoy.userId, StandInWallActivity.Listener(
            onOpened = { listener?.onContentShow(this) },
            onClosed = { listener?.onContentDismiss(this) },
        ))
    }
}
