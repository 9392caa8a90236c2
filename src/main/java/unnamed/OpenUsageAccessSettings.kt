/*
 * Opens the system usage access settings screen, pointed at this app's package through a package
 * URI, and sets showError to whether the attempt threw.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.util3.Logger2 as Logger
import util.findActivity

class OpenUsageAccessSettings(
    private val context: Context,
    private val showError: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val isNavigateOk = try {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
                data = Uri.fromParts("package", context.packageName, null)
            }
            // Request code 1 is also used by OpenVpnSettings; when findActivity returns null, the
            // launch is skipped without an exception.
            context.findActivity()?.startActivityForResult(intent, 1)
            true
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception has no localized message.
            Logger.logError(e.localizedMessage ?: "Cannot navigate request stats permissions")
            false
        }
        // Flag an error when the settings screen could not be opened
        showError.value = !isNavigateOk
    }
}
