/*
 * Submits a withdraw request through withdrawApi.submitWithdrawRequest with the given params, then
 * hands the response and a callback typed to the plain LibBaseModel to handleObjectResponse.
 */
package withdrawfunds.repository

import com.velvera.withdrawfunds.model.LibBaseModel
import kotlinx.coroutines.CoroutineScope
import network.api.NetworkServices
import network.api.ResponseCallback
import network.api.ResponseHandler

internal class SendCodeContinuation(
    private val params: Map<String, Any>,
    private val callback: ResponseCallback<LibBaseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If this call throws, the next line never runs, so the callback is not reached from this
        // class.
        val response = NetworkServices.withdrawApi.submitWithdrawRequest(params)
        ResponseHandler.handleObjectResponse(response, callback)
    }
}
