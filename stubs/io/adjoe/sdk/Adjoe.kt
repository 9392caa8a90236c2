// Stand-in for the adjoe SDK (not served by the registry): set up with the SDK hash and a user, its offer wall
// opens as the stand-in wall screen.
package io.adjoe.sdk

import android.content.Context
import wallscreen.StandInWallActivity

object Adjoe {
    /** What set-up reports. */
    interface InitialisationListener {
        fun onInitialisationFinished()
        fun onInitialisationError(error: Exception)
    }

    private var sdkHash: String? = null
    private var userId: String? = null

    @JvmStatic
    fun init(context: Context, sdkHash: String, userId: String, listener: InitialisationListener?) {
        if (sdkHash.isEmpty() || userId.isEmpty()) {
            listener?.onInitialisationError(IllegalArgumentException("The SDK hash and the user id are needed"))
            return
        }
        this.sdkHash = sdkHash
        this.userId = userId
        listener?.onInitialisationFinished()
    }

    @JvmStatic
    fun isInitialized(): Boolean = !sdkHash.isNullOrEmpty()

    @JvmStatic
    fun showOfferwall(context: Context) {
        if (isInitialized()) StandInWallActivity.open(context, "adjoe", userId)
    }
}
