/*
 * Adapts a callback that takes a nullable RewardSettings into a success handler for a non-null
 * one, passing the response through unchanged.
 */
package unnamed

import app.entity.RewardSettings

/**
 * Forwards a fetched user info to the provided callback.
 */
class UserInfoForwarder(
    private val onResult: (RewardSettings?) -> Unit,
) : (RewardSettings) -> Unit {

    override fun invoke(response: RewardSettings) {
        onResult(response)
    }
}
