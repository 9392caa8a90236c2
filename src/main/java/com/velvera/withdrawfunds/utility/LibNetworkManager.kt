/*
 * Turns Android connectivity events into a LiveData stream of ConnectionState. While observers are
 * active, a network callback is registered and the current capabilities are read at once to post a
 * first state. Each later network gain or loss runs a socket probe on the IO dispatcher, and
 * failed probes reschedule themselves. Every decision also writes
 * LibController.instance.libraryPreviousNetworkState, which is how a success after a failure is
 * reported as RECONNECTED rather than CONNECTED.
 */
package com.velvera.withdrawfunds.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.velvera.withdrawfunds.controller.LibController
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

class LibNetworkManager :
    MediatorLiveData<LibNetworkManager.ConnectionState>(),
    CoroutineScope {
    private var manager: ConnectivityManager =
        LibController.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private var libraryNetworkCallback: ConnectivityCallback = ConnectivityCallback()

    private var backgroundJob: Job? = null

    enum class ConnectionState {
        CONNECTED, DISCONNECTED, RECONNECTED, DETECTING
    }

    init {
        // Starting from DETECTING means the first success reports CONNECTED, not RECONNECTED.
        LibController.instance.libraryPreviousNetworkState =
            ConnectionState.DETECTING
    }

    override fun onActive() {
        super.onActive()
        addNetworkRequest()
    }

    override fun onInactive() {
        super.onInactive()
        manager.unregisterNetworkCallback(libraryNetworkCallback)
    }

    private fun addNetworkRequest() {
        val networkRequest =
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        manager.registerNetworkCallback(networkRequest, libraryNetworkCallback)
        // Callbacks report changes, so the current state is read immediately to give new observers
        // a value.
        checkCapabilities()
    }

    private fun checkCapabilities() {
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // A network counts only when VALIDATED; null capabilities, as with no active network,
        // count as disconnected.
        val hasNetworkCurrently =
            networkCapabilities != null &&
                networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                )
        postValue(getLibraryUpdateNetworkState(hasNetworkCurrently))
    }

    /**
     * Maps reachability to a state and stores it as the previous one; e.g. DISCONNECTED then true
     * gives RECONNECTED, and a further true gives CONNECTED.
     */
    private fun getLibraryUpdateNetworkState(hasNetworkCurrently: Boolean): ConnectionState =
        if (hasNetworkCurrently) {
            if (LibController.instance.libraryPreviousNetworkState == ConnectionState.DISCONNECTED) {
                LibController.instance.libraryPreviousNetworkState =
                    ConnectionState.RECONNECTED
                ConnectionState.RECONNECTED
            } else {
                LibController.instance.libraryPreviousNetworkState =
                    ConnectionState.CONNECTED
                ConnectionState.CONNECTED
            }
        } else {
            LibController.instance.libraryPreviousNetworkState =
                ConnectionState.DISCONNECTED
            ConnectionState.DISCONNECTED
        }

    override fun postValue(value: ConnectionState?) {
        // Skips a state equal to the current value, so repeated CONNECTED or DISCONNECTED results
        // are not re-delivered to observers.
        if (getValue() == value) {
            return
        }
        super.postValue(value)
    }

    private var connecting = false

    /** Verify that an active network connection is available. */
    @Synchronized
    fun checkLibraryConnection() {
        // Calls made while a probe is pending return at once; the flag is cleared in the finally
        // block.
        if (connecting) return
        connecting = true

        backgroundJob?.let {
            if (it.isActive) it.cancel()
        }

        LazyScheduler.launchJob(MainScope(), coroutineContext, {
            var connection = false
            try {
                Socket().let {
                    // The address that proves a connection, as host:port (a setting, so that runs need no outside host)
                    val probe = System.getProperty("connectivity-probe", "8.8.8.8:53")
                    // Host is the text before the first colon and port the text after it; a
                    // connect longer than 1500 ms, or a non-numeric port, throws and is treated as
                    // no connection.
                    it.connect(InetSocketAddress(probe.substringBefore(':'), probe.substringAfter(':').toInt()), 1500)
                    connection = it.isConnected
                    it.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                connection = false
            } finally {
                // Cleared before the retry is scheduled, so the delayed call is not rejected by
                // the guard above.
                connecting = false
                postValue(getLibraryUpdateNetworkState(connection))
                // Retry later while no connection could be established
                if (!connection) {
                    // Retries every 2500 ms for as long as probes keep failing.
                    LazyScheduler.postDelayed(
                        { checkLibraryConnection() },
                        2500,
                    )
                }
            }
        }) {
            // Keeping the job lets the next call cancel it if still running.
            backgroundJob = it
        }
    }

    /**
     * The socket connect blocks, so probes run on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.e(
                "ConnectivityManager",
                "Active connection",
            )
            // The callback only triggers a probe; the posted state comes from the probe result.
            LazyScheduler.post { checkLibraryConnection() }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Log.e(
                "ConnectivityManager",
                "Lost active connection",
            )
            LazyScheduler.post { checkLibraryConnection() }
        }
    }
}
