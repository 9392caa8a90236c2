package withdrawfunds.repository

import com.velvera.withdrawfunds.model.LibBaseModel
import kotlinx.coroutines.CoroutineScope
import network.NetworkServices
import network.ResponseCallback
import network.ResponseHandler

internal class SendCodeContinuation(
    private val params: Map<String, Any>,
    private val callback: ResponseCallback<LibBaseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = NetworkServices.withdrawApi().sendCode(params)
        ResponseHandler.handleBase(response, callback)
    }
}
