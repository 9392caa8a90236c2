/*
 * Wraps the cross-app pairing request as a no-argument suspend function. Each call passes the
 * params map it was given to pairUsersBetweenApps and returns the Retrofit response unchecked.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.VersionModel
import velvera.lucky.scratchcard.webservice.ApiClient

import java.util.HashMap

import retrofit2.Response as ApiResponse

internal class SetPairCoroutine(
    private val params: HashMap<String, String>,
) : suspend () -> ApiResponse<ObjectBaseModel<VersionModel>> {
    override suspend fun invoke(): ApiResponse<ObjectBaseModel<VersionModel>> {
        return ApiClient.getClient().pairUsersBetweenApps(params)
    }
}
