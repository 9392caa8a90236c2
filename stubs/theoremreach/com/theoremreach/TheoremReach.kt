// Stand-in for the TheoremReach SDK (not served by the registry): set up with an API key and a user,
// its reward center has surveys once it is set up, and it opens as the stand-in wall screen over the host activity.
package theoremreach.com.theoremreach

import android.app.Activity
import wallscreen.StandInWallActivity

class TheoremReach private constructor() {
    private var apiKey: String? = null
    private var userId: String? = null
    private var activity: Activity? = null
    var navigationBarText: String = ""
        private set
    var navigationBarColor: String = ""
        private set

    fun setNavigationBarText(text: String) {
        navigationBarText = text
    }

    fun setNavigationBarColor(color: String) {
        navigationBarColor = color
    }

    fun isSurveyAvailable(): Boolean = !apiKey.isNullOrEmpty() && !userId.isNullOrEmpty()

    fun showRewardCenter() {
        val host = activity ?: return
        if (isSurveyAvailable()) StandInWallActivity.open(host, "TheoremReach", userId)
    }

    fun onPause() {
        activity = null
    }

    fun onResume(activity: Activity) {
        this.activity = activity
    }

    companion object {
        private val instance = TheoremReach()

        @JvmStatic
        fun getInstance(): TheoremReach = instance

        @JvmStatic
        fun initWithApiKeyAndUserIdAndActivityContext(apiKey: String, userId: String, activity: Activity) {
            instance.apiKey = apiKey
            instance.userId = userId
            instance.activity = activity
        }
    }
}
