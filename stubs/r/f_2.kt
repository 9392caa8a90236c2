// Stand-in for the BitLabs SDK (not served by the registry), under the name the app's ConfigHolder
// uses to open the BitLabs offer wall: r(activity) opens it for the user set up in BitLabsApi.
package r

import android.app.Activity
import app.surveys.BitLabsApi
import wallscreen.StandInWallActivity

class f_2 {
    object a {
        @JvmStatic
        fun r(activity: Activity) {
            if (!BitLabsApi.isInitialized()) return
            StandInWallActivity.open(activity, "BitLabs", BitLabsApi.userId)
        }
    }
}
