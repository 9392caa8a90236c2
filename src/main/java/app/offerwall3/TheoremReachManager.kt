/*
 * Passes the TheoremReach key, user id and activity to the TheoremReach SDK and styles its
 * navigation bar. It then answers survey availability and opens the reward center through the
 * SDK's shared instance. No state is held here; each method fetches TheoremReach.getInstance()
 * itself.
 */
package app.offerwall3

import android.app.Activity
import theoremreach.com.theoremreach.TheoremReach

class TheoremReachManager {

    constructor() {

    }

    companion object {
        private var instance: TheoremReachManager? = null

        fun getInstance(): TheoremReachManager? {
            if (TheoremReachManager.instance == null) {
                synchronized(TheoremReachManager::class.java) {
                    if (TheoremReachManager.instance == null) {
                        TheoremReachManager.instance = TheoremReachManager()
                    }
                }
            }
            return TheoremReachManager.instance
        }
    }

    /**
     * barColorHex goes to the SDK unchanged as a string; the bar text and colour are set after the
     * SDK init call.
     */
    fun initialize(theoremReachKey: String, barText: String, barColorHex: String, activity: Activity, userId:String) {
        val theoremReach = TheoremReach.getInstance();
        TheoremReach.initWithApiKeyAndUserIdAndActivityContext(theoremReachKey, userId,
            activity);
        theoremReach.setNavigationBarText(barText);
        theoremReach.setNavigationBarColor(barColorHex);
    }

    fun isSurveyAvailable2(): Boolean {
        var theoremReach = TheoremReach.getInstance();
        return theoremReach.isSurveyAvailable()
    }

    /**
     * The activity argument is not used; showRewardCenter is called with no arguments.
     */
    fun showRewardCenter2(activity: Activity) {
        var theoremReach = TheoremReach.getInstance();
        theoremReach.showRewardCenter();
    }

}
