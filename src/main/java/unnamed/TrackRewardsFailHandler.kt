/*
 * Logs the message after a fixed prefix, then calls the callback with null rather than an empty
 * list.
 */
package unnamed

import app.entity.AppRewardItem
import app.util3.Logger2

/**
 * Logs an app-reward tracking failure and passes no rewards to the provided callback.
 */
class TrackRewardsFailHandler(
    private val onFailure: (List<AppRewardItem>?) -> Unit,
) : (String?) -> Unit {

    override fun invoke(message: String?) {
        Logger2.logError("track app rewards failed: $message")
        onFailure(null)
    }
}
