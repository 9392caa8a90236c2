/*
 * Logs the message, or a fixed text when it is null, then calls the callback with null so the
 * caller goes on without user info.
 */
package unnamed

import app.entity.RewardSettings
import app.util3.Logger2

/**
 * Logs a user-info fetch failure and passes no user info to the provided callback.
 */
class UserInfoFailHandler(
    private val onFailure: (RewardSettings?) -> Unit,
) : (String?) -> Unit {

    override fun invoke(message: String?) {
        Logger2.logError(message ?: "User initialize failed")
        onFailure(null)
    }
}
