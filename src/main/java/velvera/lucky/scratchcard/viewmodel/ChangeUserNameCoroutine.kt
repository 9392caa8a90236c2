/*
 * Sends the caller's field map, tagged with the session user's id, as a change-user-field request.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.webservice.ApiClient
import retrofit2.Response as ApiResponse
import app.core.AppSession

class ChangeUserNameCoroutine(
    private val map: MutableMap<String, Any>,
) {
    suspend operator fun invoke(): ApiResponse<ObjectBaseModel<User>> {
        // This writes into the caller's map, so the map keeps userId afterwards; the !! throws
        // when no user is signed in.
        map["userId"] = AppSession.instance.user?.id!!
        return ApiClient.getClient().changeUserFieldEstablished(map)
    }
}
