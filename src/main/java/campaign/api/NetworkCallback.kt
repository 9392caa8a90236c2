/*
 * Decodes a response into RewardSettings with its UserInfoSerializer; success goes to onSuccess,
 * and any failure goes to onError with the FetchUser prefix.
 */
package campaign.api

import app.entity.RewardSettings

internal class NetworkCallback(
    private val client: NetworkManager,
    private val onSuccess: (RewardSettings) -> Unit,
    private val onError: (String) -> Unit
) : (Result<String>) -> Unit {
    override fun invoke(result: Result<String>) {
        val parsed = result.mapCatching { raw ->
            client.json.decodeFromString(RewardSettings.UserInfoSerializer, raw)
        }

        parsed
            .onSuccess(onSuccess)
            .onFailure { onError("FetchUser: failed:$it") }
    }
}
