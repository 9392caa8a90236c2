/*
 * A LiveData that publishes NetworkState while it has active observers. onActive registers a
 * callback for internet-capable networks and posts an initial state from the active network's
 * capabilities; onInactive unregisters that callback. Each callback event runs
 * inviteCheckConnection, which opens a socket to a probe address on the IO dispatcher, posts the
 * result and retries after 2500 ms while it fails. The previous state is read from and written to
 * InviteInitializer, so that a recovery after DISCONNECTED can be reported as RECONNECTED.
 */
package com.velvera.invitefriends.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.velvera.invitefriends.controller.InviteInitializer
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

class InviteNetworkManager(val context: Context) : MediatorLiveData<InviteNetworkManager.NetworkState>(), CoroutineScope {

    enum class NetworkState {
        /** Indicates that the app has established a connection to the Internet. */
        CONNECTED,
        /** Indicates that the app has lost a connection to the Internet. */
        DISCONNECTED,
        /** Indicates that the app was disconnected from the Internet and now it is connected again. */
        RECONNECTED,
        /** Indicates that the status is not yet determined */
        DETECTING
    }

    /**
     * Blocks overlapping probes. It is cleared in the probe's finally block, so the next check can
     * start once the current one ends, whether it succeeded or failed.
     */
    private var connecting: Boolean = false
    private var backgroundJob: Job? = null
    private var manager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var inviteNetworkCallback: InviteNetworkCallback = InviteNetworkCallback()

    init {
        // With DETECTING as the previous state, the first successful check reports CONNECTED
        // rather than RECONNECTED.
        InviteInitializer().invitePreviousNetworkState = NetworkState.DETECTING
    }

    private inner class InviteNetworkCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.e("ConnectivityManager", "Active connection")
            DelayedTaskRunner.runOnMain { inviteCheckConnection() }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Log.e("ConnectivityManager", "Lost active connection")
            DelayedTaskRunner.runOnMain { inviteCheckConnection() }
        }
    }

    private fun addNetworkRequest() {
        val builder: NetworkRequest.Builder = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val request: NetworkRequest = builder.build()
        manager.registerNetworkCallback(request, inviteNetworkCallback)
        checkCapabilities()
    }

    private fun checkCapabilities() {
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)

        // A network counts only when it has the VALIDATED capability. With no active network the
        // capabilities are null, and DISCONNECTED is posted.
        val isConnected: Boolean = (networkCapabilities != null
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        postValue(getInviteUpdateNetworkState(isConnected))
    }

    private fun getInviteUpdateNetworkState(hasNetworkCurrently: Boolean): NetworkState {
        // Example: a previous DISCONNECTED followed by a connected result gives RECONNECTED. The
        // next connected result then sees RECONNECTED as the previous state and gives CONNECTED.
        val state = if (hasNetworkCurrently) {
            if (InviteInitializer().invitePreviousNetworkState == NetworkState.DISCONNECTED) {
                NetworkState.RECONNECTED
            } else {
                NetworkState.CONNECTED
            }
        } else {
            NetworkState.DISCONNECTED
        }
        InviteInitializer().invitePreviousNetworkState = state
        return state
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    @Synchronized
    fun inviteCheckConnection() {
        if (connecting) return
        connecting = true

        // A probe job that is still running is cancelled before a new one starts.
        if (backgroundJob?.isActive == true) {
            backgroundJob?.cancel()
        }

        DelayedTaskRunner.execute(MainScope(), coroutineContext, {
            var connected = false
            try {
                val socket = Socket()
                // The system property connectivity-probe can override the target in host:port
                // form. If the text after the colon is not an integer, toInt throws, and the catch
                // treats that as a failed check.
                val probe = System.getProperty("connectivity-probe", "8.8.8.8:53")
                val socketAddress: SocketAddress? = InetSocketAddress(probe.substringBefore(':'), probe.substringAfter(':').toInt())
                // connect waits at most 1500 ms. A timeout or a refused connection throws and
                // counts as disconnected.
                socket.connect(socketAddress, 1500)
                connected = socket.isConnected
                socket.close()
            } catch (e: Exception) {
                connected = false
                e.printStackTrace()
            } finally {
                connecting = false
                postValue(getInviteUpdateNetworkState(connected))
                // Retry later while the probe fails
                if (!connected) {
                    DelayedTaskRunner.postDelayed({
                        inviteCheckConnection()
                    }, 2500)
                }
            }
        }, {
            // Keeps the returned Job so that the next check can cancel it.
            backgroundJob = it
        })
    }

    override fun onActive() {
        super.onActive()
        addNetworkRequest()
    }

    override fun onInactive() {
        super.onInactive()
        manager.unregisterNetworkCallback(inviteNetworkCallback)
    }

    /**
     * Equal values are dropped, so observers see only changes. The comparison is made against the
     * last value that was set, not one that is still pending from an earlier postValue.
     */
    override fun postValue(value: NetworkState?) {
        if (getValue() != value) {
            super@InviteNetworkManager.postValue(value)
        }
    }
}
