/*
 * Sends a user info request to the server. When the controller is not configured, the completion
 * callback runs at once. Otherwise, given a config, a UserInfo is built from the config's
 * advertising and user ids plus the app id from AppUtils. It is encoded with the network manager's
 * Json and posted to the user endpoint, with the config token as the Authorization header.
 * NetworkCallback routes the response to UserInfoForwarder or UserInfoFailHandler, and both wrap a
 * UserInfoFetchHandler that holds the completion callback.
 */
package unnamed

import app.entity.UserInfo
import campaign.api.CampaignLoader
import campaign.api.NetworkCallback
import app.util3.AppUtils
import app.util3.Logger2

internal class CampaignsRequest(
    val controller: CampaignController
) : CampaignLoader.Listener {

    override fun process(complete: () -> Unit) {
        Logger2.logDebug("requesting available campaigns")

        if (!controller.isConfigured()) {
            complete.invoke()
            return
        }

        val listener = UserInfoFetchHandler(controller, complete)
        val config = controller.config ?: return
        val manager = controller.networkManager
        val context = controller.context

        UserInfo(
            advertisingId = config.advertisingId,
            userId = config.userId,
            deviceId = AppUtils.getOrCreateAppId(context)
        ).let { params ->
            val onSuccess = UserInfoForwarder(listener)
            val onFail = UserInfoFailHandler(listener)

            // An encoding failure is caught here. Its message goes to onFail, and since getOrNull
            // then returns null, no request is posted.
            val result = runCatching { manager.json.encodeToString(UserInfo.UserRequestType, params) }

            val error = result.exceptionOrNull()
            if (error != null) {
                onFail.invoke("FetchUser: body parse failed: ${error.localizedMessage}")
            }

            result.getOrNull()?.let { body ->
                manager.postJson(
                    endpoint = EndpointHolder.endpoints.userEndpoint,
                    method = 1,
                    body = body,
                    headers = mapOf(
                        "Authorization" to config.token
                    ),
                    onResult = NetworkCallback(
                        manager,
                        onSuccess,
                        onFail
                    )
                )
            }
        }
    }
}
