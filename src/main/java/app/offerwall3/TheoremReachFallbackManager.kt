/*
 * Has the same initialize signature and a showOfferwall method like the other managers, but both
 * bodies are empty. isAvailable always returns false, because nothing writes available after its
 * initial false. getInstance lazily creates one shared instance.
 */
package app.offerwall3

import android.app.Activity

class TheoremReachFallbackManager {


    private var available = false


    constructor() {

    }

    companion object {
        private var instance: TheoremReachFallbackManager? = null

        fun getInstance(): TheoremReachFallbackManager? {
            if (TheoremReachFallbackManager.instance == null) {
                synchronized(TheoremReachFallbackManager::class.java) {
                    if (TheoremReachFallbackManager.instance == null) {
                        TheoremReachFallbackManager.instance = TheoremReachFallbackManager()
                    }
                }
            }
            return TheoremReachFallbackManager.instance
        }
    }

    fun isAvailable(): Boolean {
        return available
    }

    fun initialize(theoremReachKey: String, barText: String, barColorHex: String, activity: Activity, userId:String) {
    }


    fun showOfferwall(activity: Activity) {
    }


}
