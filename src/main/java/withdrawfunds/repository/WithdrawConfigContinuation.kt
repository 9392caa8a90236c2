/*
 * Loads the withdraw configuration: invoke suspends on withdrawApi.getWithdrawConfig with the
 * stored params, then passes the response and the callback to handleObjectResponse.
 */
package withdrawfunds.repository

import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import kotlinx.coroutines.CoroutineScope
import network.api.NetworkServices
import network.api.ResponseCallback
import network.api.ResponseHandler

/**
 * Holds only the request params and the callback that receives the LibWithdrawConfig result, and
 * keeps no state between calls.
 */
internal class WithdrawConfigContinuation(
    private val params: Map<String, Any>,
    private val callback: ResponseCallback<LibObjectBaseModel<LibWithdrawConfig>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = NetworkServices.withdrawApi.getWithdrawConfig(params)
        ResponseHandler.handleObjectResponse(response, callback)
    }
}
