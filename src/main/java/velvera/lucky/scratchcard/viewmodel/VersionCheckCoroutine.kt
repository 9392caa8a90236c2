/*
 * Runs a version check as a no-argument suspend function. Every call sends the same fixed version
 * string under the "version" key to checkVersionEstablished and returns the Retrofit response.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.VersionModel
import velvera.lucky.scratchcard.webservice.ApiClient

import java.util.HashMap

import retrofit2.Response as ApiResponse

internal class VersionCheckCoroutine : suspend () -> ApiResponse<ObjectBaseModel<VersionModel>> {
    override suspend fun invoke(): ApiResponse<ObjectBaseModel<VersionModel>> {
        val params = HashMap<String, String>()
        params["version"] = "4.4"
        return ApiClient.getClient().checkVersionEstablished(params)
    }
}
