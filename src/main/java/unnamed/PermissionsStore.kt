/*
 * SharedPreferences store under the fixed file name apt-permissions, opened in private mode.
 */
package unnamed

import android.content.Context

class PermissionsStore(context: Context) : PrefsStore(context, "apt-permissions")
