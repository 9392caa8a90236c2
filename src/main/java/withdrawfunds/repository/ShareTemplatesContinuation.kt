package withdrawfunds.repository

import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibTemplate
import kotlinx.coroutines.CoroutineScope
import network.NetworkServices
import network.ResponseCallback
import network.ResponseHandler

internal class ShareTemplatesContinuation(
    private val params: Map<String, Any>,
    private val callback: ResponseCallback<LibListBaseModel<LibTemplate>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = NetworkServices.withdrawApi().getShareTemplates(params)
        ResponseHandler.handleList(response, callback)
    }
}
