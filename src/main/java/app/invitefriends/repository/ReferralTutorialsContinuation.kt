package app.invitefriends.repository

import com.velvera.invitefriends.model.InviteObjectBaseModel
import com.velvera.invitefriends.model.InviteReferralTutorialText
import network.ApiClient2
import network.ApiCallback
import network.ResponseHandler

// Coroutine body: loads the referral tutorial texts and passes the response on to the callback.
suspend fun ReferralTutorialsContinuation(
    request: Map<String, Any?>,
    callback: ApiCallback<InviteObjectBaseModel<InviteReferralTutorialText>>
) {
    val response =
        ApiClient2.apiService.getReferralTutorials(request)
    // If the request throws, this line is never reached and the callback is not called.
    ResponseHandler.handleResponse(response, callback)
}
