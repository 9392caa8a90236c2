/*
 * Builds and sends a social-login request from an external user's id and token, the session user
 * id and the device id, with forceAssociate always true.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.webservice.ApiClient

import app.core.AppSession
import app.core.DeviceHelper

import java.util.HashMap

import retrofit2.Response as ApiResponse

internal class SocialLoginCoroutine(
    private val externalUser: User,
    private val audience: String?,
) : suspend () -> ApiResponse<ObjectBaseModel<User>> {
    override suspend fun invoke(): ApiResponse<ObjectBaseModel<User>> {
        val params = HashMap<String, Any>()
        // A missing session user or id is sent as the text "null" rather than throwing.
        params["userId"] = AppSession.instance.user?.id.toString()
        params["externalId"] = externalUser.externalUserID.toString()
        params["deviceId"] = DeviceHelper.getUniqueDeviceId()
        params["externalValidationToken"] = externalUser.externalAuthToken.toString()
        params["forceAssociate"] = true
        // Example: loginType "facebook" sends isGoogleLogin false and no audience key; "google"
        // with a null audience sends "".
        params["isGoogleLogin"] = (externalUser.loginType == "google")
        if (externalUser.loginType == "google") {
            params["audience"] = audience ?: ""
        }

        return ApiClient.getClient().performSocialLogin(params)
    }
}
