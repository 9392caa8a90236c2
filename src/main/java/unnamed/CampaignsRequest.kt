package unnamed

import app.entity.UserInfo
import network.CampaignLoader
import network.NetworkCallback
import utils.AppUtils
import utils.Logger2

internal class CampaignsRequest(
    val controller: CampaignController
) : CampaignLoader.Listener {

    override fun request(complete: CampaignLoader.CampaignCompletion) {
        Logger2.log("requesting available campaigns")

        if (!CampaignController.isEnabled(controller)) {
            complete.invoke()
            return
        }

        val listener = UserInfoRetrieved(controller, complete)
        val config = controller.config ?: return
        val manager = controller.networkManager
        val context = controller.context

        UserInfo(
            userId = config.userId(),
            appId = config.appKey(),
            country = AppUtils.countryCode(context)
        ).let { params ->
            val onSuccess = UserInfoSuccess(listener)
            val onFail = UserInfoFailure(listener)

            val result = runCatching { manager.bodyEncoder().encode(UserInfo.Serializer, params) }

            val error = result.exceptionOrNull()
            if (error != null) {
                onFail.invoke("FetchUser: body parse failed: ${error.localizedMessage}")
            }

            result.getOrNull()?.let { body ->
                manager.send(
                    url = EndpointHolder.endpoints.userEndpoint,
                    type = 1,
                    params = body,
                    header = mapOf(
                        "Authorization" to manager.session.authorization()
                    ),
                    callback = NetworkCallback(
                        manager,
                        onSuccess,
                        onFail
                    )
                )
            }
        }
    }
}
