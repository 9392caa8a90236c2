package com.velvera.withdrawfunds

import com.facebook.FacebookSdk
import com.velvera.withdrawfunds.controller.LibController

/**
 * The library's Application for its tests, until the app's own boots: the app id the Facebook SDK
 * would read from the manifest is given here.
 */
class WithdrawTestApp : LibController() {
    override fun onCreate() {
        // The library's connection check must reach the stand-in backend, never an outside address.
        check(System.getProperty("connectivity-probe") != null) { "Start the stand-in backend before the app" }
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("stand-in-client-token")
        FacebookSdk.setAutoInitEnabled(false)
        super.onCreate()
    }
}
