/*
 * Each call wraps the given engine in a new JsBiddingController.
 */
package com.draratix.android.sdk.bidding

import com.draratix.android.sdk.core.js.JsEngine

object BiddingControllerFactory {

    fun createController(jsEngine: JsEngine): JsBiddingController {
        return JsBiddingController(jsEngine)
    }
}
