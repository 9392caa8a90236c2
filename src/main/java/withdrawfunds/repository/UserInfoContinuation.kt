/*
 * Requests user info with withdrawApi.getUserInfo and the caller's params, then gives the response
 * and a LibUserInfoModel-typed callback to handleObjectResponse.
 */
package withdrawfunds.repository

import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibUserInfoModel
import kotlinx.coroutines.CoroutineScope
import network.api.NetworkServices
import network.api.ResponseCallback
import network.api.ResponseHandler

/**
 * Params and callback are fixed at construction, so every invoke on one instance sends the same
 * request to the same callback.
 */
internal class UserInfoContinuation(
    private val params: Map<String, Any>,
    private val callback: ResponseCallback<LibObjectBaseModel<LibUserInfoModel>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = NetworkServices.withdrawApi.getUserInfo(params)
        ResponseHandler.handleObjectResponse(response, callback)
    }
}
