/*
 * Reports whether the currently active network carries a VPN transport.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object VpnCheck {
    fun isVpnActive(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network, getNetworkCapabilities returns null, and the result is false.
        return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    }
}
