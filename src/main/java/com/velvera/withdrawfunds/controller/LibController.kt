/*
 * Application subclass that, on process start, stores itself in a static instance, runs a
 * network-connection check and initialises the Facebook SDK. The network state lives in the
 * companion, so the instance property and the static field read and write one shared value.
 */
package com.velvera.withdrawfunds.controller

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import com.facebook.FacebookSdk
import com.velvera.withdrawfunds.utility.LibNetworkManager

open class LibController:Application(), LifecycleObserver {

    var libraryPreviousNetworkState: LibNetworkManager.ConnectionState
        get() = Companion.networkState
        set(reconnected) {
            Companion.networkState = reconnected
        }

    companion object {
        private val TAG = LibController::class.java.name
        lateinit var instance: LibController
        lateinit var networkState: LibNetworkManager.ConnectionState
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        LibNetworkManager().checkLibraryConnection()

        FacebookSdk.sdkInitialize(applicationContext)
    }
}
