/*
 * Publishes the device's connectivity as LiveData of ConnectionState and acts as a coroutine scope
 * on the IO dispatcher. While it is observed, it registers a ConnectivityManager callback and
 * seeds a value from the active network's capabilities. Each availability or loss event queues a
 * socket probe through inviteCheckConnection. A failed probe posts DISCONNECTED and schedules
 * another probe, so checks repeat until one succeeds. Each computed state is also written to
 * OfferWallNetworkInitializer's previous state, which is what lets a recovery be reported as
 * RECONNECTED.
 */
package com.velvera.offerwall.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log

import androidx.lifecycle.MediatorLiveData

import com.velvera.offerwall.controller.OfferWallNetworkInitializer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

import java.net.InetSocketAddress
import java.net.Socket

import kotlin.coroutines.CoroutineContext

class OfferNetworkManager(
    val context: Context
) : MediatorLiveData<OfferNetworkManager.ConnectionState>(), CoroutineScope {

    enum class ConnectionState {
        CONNECTED,
        DISCONNECTED,
        RECONNECTED,
        DETECTING
    }

    private val manager: ConnectivityManager
    /**
     * True while a probe runs. It is set and checked under the method's lock and cleared in the
     * probe's finally block.
     */
    private var connecting: Boolean
    private val inviteNetworkCallback: ConnectivityManager.NetworkCallback
    private var backgroundJob: Job? = null

    init {
        manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connecting = false
        inviteNetworkCallback = NetworkChangeCallback()
        // initial value
        OfferWallNetworkInitializer().invitePreviousNetworkState = ConnectionState.DETECTING
    }

    private fun addNetworkRequest() {

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        this.manager.registerNetworkCallback(networkRequest, inviteNetworkCallback)
        checkCapabilities()

    }

    private fun checkCapabilities() {

        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)

        // Requires VALIDATED, not just INTERNET, so a network the system has not validated counts
        // as disconnected; no capabilities also gives false.
        val internetIsAvailable = networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        this.postValue(getInviteUpdateNetworkState(internetIsAvailable))

    }

    private fun getInviteUpdateNetworkState(networkDetected: Boolean): ConnectionState {

        return if (networkDetected) {

            // Example: a previous state of DISCONNECTED plus a detected network gives RECONNECTED;
            // the next detection reads RECONNECTED and gives CONNECTED.
            if (OfferWallNetworkInitializer().invitePreviousNetworkState == ConnectionState.DISCONNECTED) {
                OfferWallNetworkInitializer().invitePreviousNetworkState = ConnectionState.RECONNECTED
                ConnectionState.RECONNECTED
            } else {
                OfferWallNetworkInitializer().invitePreviousNetworkState = ConnectionState.CONNECTED
                ConnectionState.CONNECTED
            }

        } else {
            OfferWallNetworkInitializer().invitePreviousNetworkState = ConnectionState.DISCONNECTED
            ConnectionState.DISCONNECTED
        }

    }

    @Synchronized
    fun inviteCheckConnection() {

        // Overlapping requests from callbacks and retries fold into the probe that is already
        // running.
        if (connecting) {
            return
        }

        connecting = true

        // Cancels the previous check if it is still running

        if (backgroundJob != null && backgroundJob!!.isActive) {
            backgroundJob!!.cancel()
        }

        fun detectInternetConnection() {

            var isActiveConnection = false

            try {

                try {

                    val connection = Socket()
                    val probe = System.getProperty("connectivity-probe", "8.8.8.8:53")
                    connection.connect(InetSocketAddress(probe.substringBeforeLast(':'), probe.substringAfterLast(':').toInt()), 1500)
                    isActiveConnection = connection.isConnected
                    connection.close()

                } catch (exception: Exception) {
                    exception.printStackTrace()
                    isActiveConnection = false
                }

            } finally {

                // Cleared before posting, so a retry or callback started by the new state can
                // begin a fresh probe.
                connecting = false
                postValue(getInviteUpdateNetworkState(isActiveConnection))

                if (!isActiveConnection) {
                    // Here this is the manager, because a local function has no receiver of its
                    // own; polling continues until a probe succeeds.
                    TaskScheduler.scheduleDelayed(DelayedRetryAction(this), 2500L)
                }

            }


        }

        TaskScheduler.launchJob(MainScope(), coroutineContext, { detectInternetConnection() }, { job -> backgroundJob = job })

    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO


    override fun onActive() {
        super.onActive()
        // Registering first and then reading the current capabilities gives observers a value
        // without waiting for the first callback.
        addNetworkRequest()
    }

    override fun onInactive() {
        super.onInactive()
        this.manager.unregisterNetworkCallback(inviteNetworkCallback)
    }

    internal inner class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {

            super.onAvailable(network)
            Log.e("ConnectivityManager", "Active connection")
            TaskScheduler.runOnBackground(AvailableRetryAction(this@OfferNetworkManager))

        }

        override fun onLost(network: Network) {

            super.onLost(network)
            Log.e("ConnectivityManager", "Lost active connection")
            TaskScheduler.runOnBackground(LostRetryAction(this@OfferNetworkManager))

        }

    }

    override fun postValue(value: ConnectionState?) {

        // Drops repeats so observers see only changes; the check compares with the last dispatched
        // value, not one still pending from an earlier post.
        if (this.value == value) {
            return
        }

        super.postValue(value)

    }

}
