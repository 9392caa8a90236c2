// Stand-in for the TapResearch SDK (not served by the registry): configuring with an API token,
// the user identifier, and the survey wall placement handed to the listener the app registers.
package com.tapr.sdk

import android.app.Activity

class TapResearch private constructor() {
    internal var userIdentifier: String? = null

    fun setUniqueUserIdentifier(userIdentifier: String) {
        this.userIdentifier = userIdentifier
    }

    companion object {
        private val instance = TapResearch()

        @JvmStatic
        fun getInstance(): TapResearch = instance

        @JvmStatic
        fun configure(apiToken: String, activity: Activity, listener: PlacementEventListener) {
            if (apiToken.isEmpty()) listener.placementUnavailable("Missing API token")
            else listener.placementReady(TRPlacement(apiToken, activity))
        }
    }
}
