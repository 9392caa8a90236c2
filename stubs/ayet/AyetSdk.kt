// Stand-in for the ayeT offer wall SDK (not served by the registry): set up with an app key and a user, its
// offer wall opens as the stand-in wall screen.
package ayet

import android.app.Activity
import wallscreen.StandInWallActivity

object AyetSdk {
    private var appKey: String? = null
    private var userId: String? = null

    @JvmStatic
    fun init(activity: Activity, userId: String, appKey: String) {
        this.appKey = appKey
        this.userId = userId
    }

    @JvmStatic
    fun isInitialized(): Boolean = !appKey.isNullOrEmpty() && !userId.isNullOrEmpty()

    @JvmStatic
    fun showOfferwall(activity: Activity) {
        check(isInitialized()) { "ayeT is not set up" }
        StandInWallActivity.open(activity, "ayeT", userId)
    }
}
