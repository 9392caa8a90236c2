// Stand-in for the CPX Research survey SDK (not served by the registry): set up with an app id, its secure hash
// and a user, its survey wall opens as the stand-in wall screen.
package cpx

import android.app.Activity
import wallscreen.StandInWallActivity

object CpxResearch {
    private var appId: String? = null
    private var userId: String? = null
    private var activity: Activity? = null

    @JvmStatic
    fun init(activity: Activity, appId: String, userId: String, secureHash: String?) {
        this.activity = activity
        this.appId = appId
        this.userId = userId
    }

    @JvmStatic
    fun isReady(): Boolean = !appId.isNullOrEmpty() && !userId.isNullOrEmpty()

    @JvmStatic
    fun openSurveyList() {
        val host = activity ?: return
        if (isReady()) StandInWallActivity.open(host, "CPX Research", userId)
    }
}
