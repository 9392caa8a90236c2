package withdrawfunds.repository

import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibUserInfoModel
import kotlinx.coroutines.CoroutineScope
import network.NetworkServices
import network.ResponseCallback
import network.ResponseHandler

internal class UserInfoContinuation(
    private val params: Map<String, Any>,
    private val callback: ResponseCallback<LibObjectBaseModel<LibUserInfoModel>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = NetworkServices.userApi().getUserInfo(params)
        ResponseHandler.handleObject(response, callback)
    }
}
