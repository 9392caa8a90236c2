/*
 * Loads a list of templates: invoke awaits withdrawApi.getTemplates with the stored params and
 * routes the result to handleListResponse, which matches the callback's LibListBaseModel type.
 */
package withdrawfunds.repository

import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibTemplate
import kotlinx.coroutines.CoroutineScope
import network.api.NetworkServices
import network.api.ResponseCallback
import network.api.ResponseHandler

internal class ShareTemplatesContinuation(
    private val params: Map<String, Any>,
    private val callback: ResponseCallback<LibListBaseModel<LibTemplate>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = NetworkServices.withdrawApi.getTemplates(params)
        // List results go to handleListResponse, while the single-object requests in this package
        // use handleObjectResponse.
        ResponseHandler.handleListResponse(response, callback)
    }
}
