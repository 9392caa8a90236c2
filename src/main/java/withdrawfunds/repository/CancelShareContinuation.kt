/*
 * Fetches one template: invoke suspends on withdrawApi.getTemplate with the stored params, then
 * passes the response and the callback to ResponseHandler.handleObjectResponse.
 */
package withdrawfunds.repository

import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibTemplate
import kotlinx.coroutines.CoroutineScope
import network.api.NetworkServices
import network.api.ResponseCallback
import network.api.ResponseHandler

/**
 * Because it implements a suspend function type that takes a CoroutineScope, an instance can be
 * passed wherever such a block is expected, and no request starts before invoke runs.
 */
internal class CancelShareContinuation(
    private val params: Map<String, Any>,
    private val callback: ResponseCallback<LibObjectBaseModel<LibTemplate>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = NetworkServices.withdrawApi.getTemplate(params)
        ResponseHandler.handleObjectResponse(response, callback)
    }
}
