package app.invitefriends.repository

import com.velvera.invitefriends.model.InviteEarnCredits
import com.velvera.invitefriends.model.InviteObjectBaseModel
import network.ApiClient2
import network.ApiCallback
import network.ResponseHandler

// Coroutine body: sends the gift request and passes the response on to the callback.
suspend fun SendGiftContinuation(
    request: Map<String, Any?>,
    callback: ApiCallback<InviteObjectBaseModel<InviteEarnCredits>>
) {
    val response =
        ApiClient2.apiService.sendGiftCoin(request)
    // Runs only after the request returns; an exception from the call skips the callback and
    // reaches the caller.
    ResponseHandler.handleResponse(response, callback)
}
