// Stand-in for the BitLabs SDK (not served by the registry): set up with a token and a user; it has
// no survey server behind it, so the survey list it hands back is empty, and without set-up the
// request fails.
package app.surveys

import android.app.Activity

object BitLabsApi {
    private var token: String? = null
    internal var userId: String? = null
        private set

    @JvmStatic
    fun initialize(activity: Activity, token: String, userId: String) {
        this.token = token
        this.userId = userId
    }

    @JvmStatic
    fun getSurveys(onSuccess: (List<BitLabsSurvey>) -> Unit, onError: (Exception) -> Unit) {
        if (token.isNullOrEmpty() || userId.isNullOrEmpty()) onError(IllegalStateException("BitLabs is not set up"))
        else onSuccess(emptyList())
    }

    @JvmStatic
    fun isInitialized(): Boolean = !token.isNullOrEmpty() && !userId.isNullOrEmpty()
}
