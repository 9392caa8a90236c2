/*
 * Wraps the referral-list request as a no-argument suspend function. Each call passes the params
 * map it was given to getReferralForUser and returns the Retrofit response without checking it.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.ReferralUser
import velvera.lucky.scratchcard.webservice.ApiClient

import java.util.HashMap

import retrofit2.Response as ApiResponse

internal class GetReferralForUserCoroutine(
    private val params: HashMap<String, String>,
) : suspend () -> ApiResponse<ObjectBaseModel<List<ReferralUser>>> {
    override suspend fun invoke(): ApiResponse<ObjectBaseModel<List<ReferralUser>>> {
        return ApiClient.getClient().getReferralForUser(params)
    }
}
