/*
 * Parses a tracking response into RewardTrackResponse for onSuccess; a failed request or an
 * unparsable body goes to onError instead.
 */
package campaign.api

import app.entity.RewardTrackResponse

internal class TrackCallback(
    private val client: NetworkManager,
    private val onSuccess: (RewardTrackResponse) -> Unit,
    private val onError: (String) -> Unit
) : (Result<String>) -> Unit {
    override fun invoke(result: Result<String>) {
        // Decoding uses client.json, so unknown fields in the response are ignored.
        val parsed = result.mapCatching { raw ->
            client.json.decodeFromString(RewardTrackResponse.serializer(), raw)
        }

        parsed
            .onSuccess(onSuccess)
            .onFailure { onError("TrackAppRewards: failed: $it") }
    }
}
