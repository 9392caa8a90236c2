/*
 * Fetches withdraw request history through withdrawApi.getWithdrawRequestHistory with the stored
 * params, then sends the response through handleObjectResponse, so the history arrives as one
 * object rather than a list.
 */
package withdrawfunds.repository

import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory
import kotlinx.coroutines.CoroutineScope
import network.api.NetworkServices
import network.api.ResponseCallback
import network.api.ResponseHandler

internal class WithdrawAmountContinuation(
    private val params: Map<String, Any>,
    private val callback: ResponseCallback<LibObjectBaseModel<LibWithdrawRequestHistory>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The params map goes to the API as given, and this class neither checks nor changes it.
        val response = NetworkServices.withdrawApi.getWithdrawRequestHistory(params)
        ResponseHandler.handleObjectResponse(response, callback)
    }
}
