/*
 * Reports whether any network the device currently knows of uses a VPN transport. On each call it
 * walks ConnectivityManager's network list and checks each network's capabilities, keeping no
 * state.
 */
package ads.model

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkChecker {


    fun isVpnConnected(context: Context): Boolean {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val allNetworks = connectivityManager.allNetworks
        for (network in allNetworks) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // Capabilities can be null for a network that has just gone away. Comparing with ==
            // true counts null as not a VPN.
            if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
                return true
            }
        }
        // False is also returned when the network list is empty.
        return false
    }
}
