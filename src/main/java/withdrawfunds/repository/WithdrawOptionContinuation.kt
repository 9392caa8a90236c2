/*
 * Fetches the list of withdraw options through withdrawApi.getWithdrawOptions with the stored
 * params, then routes the result through handleListResponse to a callback typed as
 * LibListBaseModel.
 */
package withdrawfunds.repository

import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibWithdrawOption
import kotlinx.coroutines.CoroutineScope
import network.api.NetworkServices
import network.api.ResponseCallback
import network.api.ResponseHandler

internal class WithdrawOptionContinuation(
    private val params: Map<String, Any>,
    private val callback: ResponseCallback<LibListBaseModel<LibWithdrawOption>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = NetworkServices.withdrawApi.getWithdrawOptions(params)
        // Like ShareTemplatesContinuation, this uses the list handler, because the callback
        // expects a list model rather than an object model.
        ResponseHandler.handleListResponse(response, callback)
    }
}
