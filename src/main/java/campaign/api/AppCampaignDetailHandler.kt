/*
 * Turns a raw response string into RewardAppData for onSuccess, and sends request or decoding
 * failures to onError as text.
 */
package campaign.api

import app.entity.RewardAppData

internal class AppCampaignDetailHandler(
    private val client: NetworkManager,
    private val onSuccess: (RewardAppData) -> Unit,
    private val onError: (String) -> Unit
) : (Result<String>) -> Unit {
    override fun invoke(result: Result<String>) {
        // A failed request passes through unchanged, and an exception thrown while decoding
        // becomes a failure too.
        val parsed = result.mapCatching { raw ->
            client.json.decodeFromString(RewardAppData.serializer(), raw)
        }

        parsed
            .onSuccess(onSuccess)
            .onFailure { onError("FetchAppCampaigns: failed:$it") }
    }
}
