/*
 * Decodes a response string into AppCampaignsData and passes it on, or reports any failure to
 * onError as a message.
 */
package campaign.api

import app.entity.AppCampaignsData

internal class AppCampaignsHandler(
    private val client: NetworkManager,
    private val onSuccess: (AppCampaignsData) -> Unit,
    private val onError: (String) -> Unit
) : (Result<String>) -> Unit {
    override fun invoke(result: Result<String>) {
        val parsed = result.mapCatching { raw ->
            client.json.decodeFromString(AppCampaignsData.serializer(), raw)
        }

        // The message embeds the throwable's toString, so Volley and serialization errors both
        // show their type.
        parsed
            .onSuccess(onSuccess)
            .onFailure { onError("FetchAppCampaigns: failed:$it") }
    }
}
