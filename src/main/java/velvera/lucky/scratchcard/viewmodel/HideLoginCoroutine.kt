/*
 * Sends a hide-login request through the general API client rather than getClient, building a
 * fresh params map on every call.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.BaseModel
import velvera.lucky.scratchcard.webservice.ApiClient

import app.core.AppSession

import java.util.HashMap

import retrofit2.Response as ApiResponse

internal class HideLoginCoroutine : suspend () -> ApiResponse<BaseModel> {
    override suspend fun invoke(): ApiResponse<BaseModel> {
        val params = HashMap<String, Any>()
        // Needs a session user with a non-null id, or !! throws NullPointerException before any
        // request.
        params["userId"] = AppSession.instance.user?.id!!
        params["packageName"] = "com.appearnings.luckyscratchcard"
        return ApiClient.getGeneralClient().hideLogin(params)
    }
}
