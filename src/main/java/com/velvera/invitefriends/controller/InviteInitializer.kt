/*
 * Runs a network connection check once at app startup through the AndroidX Startup library and
 * keeps a connection state in one static field. create() builds an InviteNetworkManager from the
 * given context, starts its check and returns a marker result. Callers read the state through
 * getNetworkState(), which gives null until the field is assigned.
 */
package com.velvera.invitefriends.controller

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.velvera.invitefriends.utility.InviteNetworkManager

class InviteInitializer : Initializer<InviteInitializer.InitializerResult> {

    companion object {
        private const val TAG = "InviteInitializer"
        lateinit var inviteNetworkState: InviteNetworkManager.NetworkState

        /**
         * The last state the connection check found, or null before its first result.
         */
        fun getNetworkState(): InviteNetworkManager.NetworkState? =
            if (::inviteNetworkState.isInitialized) inviteNetworkState else null
    }

    /**
     * Reads and writes the same companion field as getNetworkState(). Unlike that method, reading
     * it before any assignment throws, because the backing field is lateinit.
     */
    var invitePreviousNetworkState: InviteNetworkManager.NetworkState
        get() = inviteNetworkState
        set(reconnected) {
            inviteNetworkState = reconnected
        }

    override fun create(context: Context): InitializerResult {
        Log.d(TAG, "InviteInitializer#create()")
        InviteNetworkManager(context).inviteCheckConnection()
        return InitializerResult()
    }

    /**
     * An empty list means the startup library runs this initializer without first running any
     * other.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    class InitializerResult {
        companion object {
            private var initialized = false
        }

        init {
            initialized = true
        }
    }
}
