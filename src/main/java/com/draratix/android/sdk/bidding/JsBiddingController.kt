/*
 * Runs bidding calls as script against the javascript HYPRBiddingController object and casts each
 * result to the expected Kotlin type.
 */
package com.draratix.android.sdk.bidding

import com.draratix.android.sdk.core.js.JsEngine

class JsBiddingController(private val jsEngine: JsEngine) : BiddingController {
    override fun loadBid(placementName: String, bidResponseData: String): Boolean {
        // Escaping keeps quotes, backslashes and line breaks in the arguments from ending the
        // single-quoted literals.
        return jsEngine.evaluate("HYPRBiddingController.loadBid(\'${placementName.escapeForJs()}\', \'${bidResponseData.escapeForJs()}\');") as Boolean
    }

    override fun getSessionToken(): String {
        return jsEngine.evaluate("HYPRBiddingController.getSessionToken();") as String
    }

    /**
     * Escapes a value for use inside a single-quoted javascript string literal.
     */
    private fun String.escapeForJs(): String =
        replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
}
