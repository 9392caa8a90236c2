/*
 * Preferences store whose file name holds a hash of the token and the app id, read back as a map
 * from each key to a Boolean.
 */
package unnamed

import android.content.Context
import app.util3.AppUtils
import app.util3.Md5Hasher

class InstalledAppsStore(context: Context, token: String) :
    PrefsStore(context, "apt-installed-apps-status-{id}".replace("{id}", Md5Hasher.md5Hex("$token-${AppUtils.getOrCreateAppId(context)}"))) {

    fun getStatusMap(): Map<String, Boolean>? {
        // Any stored value that is not a Boolean is reported as false.
        return getPrefs().all?.mapValues { it.value as? Boolean ?: false }
    }

}
