/*
 * Gets withdraw info from withdrawApi.getWithdrawInfo with the stored params, then hands the
 * response and a LibWithdrawInfo-typed callback to handleObjectResponse.
 */
package withdrawfunds.repository

import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import kotlinx.coroutines.CoroutineScope
import network.api.NetworkServices
import network.api.ResponseCallback
import network.api.ResponseHandler

internal class WithdrawInfoContinuation(
    private val params: Map<String, Any>,
    private val callback: ResponseCallback<LibObjectBaseModel<LibWithdrawInfo>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If this request throws, the exception leaves invoke before the handler runs, so the
        // callback is not called from here.
        val response = NetworkServices.withdrawApi.getWithdrawInfo(params)
        ResponseHandler.handleObjectResponse(response, callback)
    }
}
