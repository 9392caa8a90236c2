/*
 * Launches the system VPN settings screen from the activity behind the context with request code
 * 1; nothing happens if no activity is found.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import util.findActivity

class OpenVpnSettings(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_VPN_SETTINGS)
        context.findActivity()?.startActivityForResult(intent, 1)
    }
}
