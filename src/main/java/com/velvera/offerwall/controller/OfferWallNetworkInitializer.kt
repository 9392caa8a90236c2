/*
 * An AndroidX Startup initializer that starts a connectivity check through OfferNetworkManager
 * when the library is set up, and holds the latest connection state in a companion field. Other
 * code reads that field through getConnectionState and writes it through
 * invitePreviousNetworkState.
 */
package com.velvera.offerwall.controller

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.velvera.offerwall.utility.OfferNetworkManager

open class OfferWallNetworkInitializer : Initializer<OfferWallNetworkInitializer.InviteInitState> {

    companion object {
        private const val TAG = "InviteInitializer"
        /**
         * Shared by all instances and unset until something assigns it, so read it through
         * getConnectionState rather than directly.
         */
        lateinit var inviteNetworkState: OfferNetworkManager.ConnectionState

        /**
         * DETECTING until the first check has answered.
         */
        fun getConnectionState(): OfferNetworkManager.ConnectionState =
            if (::inviteNetworkState.isInitialized) inviteNetworkState else OfferNetworkManager.ConnectionState.DETECTING
    }

    class InviteInitState {
        companion object {
            private var initialized = false
        }

        init {
            initialized = true
        }
    }

    override fun create(context: Context): InviteInitState {
        Log.d(TAG, "InviteInitializer#create()")
        // Set Internet Connectivity Observer
        OfferNetworkManager(context).inviteCheckConnection()
        return InviteInitState()
    }

    /**
     * Reads and writes the shared companion field; the getter throws
     * UninitializedPropertyAccessException if no state has been stored yet.
     */
    var invitePreviousNetworkState : OfferNetworkManager.ConnectionState
        get() = inviteNetworkState
        set(reconnected) { inviteNetworkState = reconnected }

    /**
     * Declares no dependencies, so no other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
