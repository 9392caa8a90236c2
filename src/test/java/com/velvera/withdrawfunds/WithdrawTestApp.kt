package com.velvera.withdrawfunds

import com.facebook.FacebookSdk
import com.velvera.withdrawfunds.controller.LibController

/**
 * The library's Application for its tests, until the app's own boots: the app id the Facebook SDK
 * would read from the manifest is given here.
 */
class WithdrawTestApp : LibController() {
    override fun onCreate() {
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("stand-in-client-token")
        FacebookSdk.setAutoInitEnabled(false)
        super.onCreate()
    }
}
