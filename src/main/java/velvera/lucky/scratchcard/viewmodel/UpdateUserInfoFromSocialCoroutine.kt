/*
 * Builds an update-user-info request from a social profile, keyed by the session user's id, and
 * returns the login-style reply.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.LoginEstablishedResponse
import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.webservice.ApiClient
import retrofit2.Response as ApiResponse
import app.core.AppSession

class UpdateUserInfoFromSocialCoroutine(
    private val user: User,
) {
    suspend operator fun invoke(): ApiResponse<ObjectBaseModel<LoginEstablishedResponse>> {
        val map = HashMap<String, Any>()
        map["userId"] = AppSession.instance.user?.id.toString()
        map["name"] = user.name
        // The social name is sent as both name and username.
        map["username"] = user.name
        // The photo key is left out when the photo is empty; for example, "" sends only userId,
        // name and username.
        if (user.photo.isNotEmpty()) map["photo"] = user.photo
        return ApiClient.getClient().updateUserInfo(map)
    }
}
