/*
 * Fetches referral parameters from the referral client, sending the code only when it holds a
 * usable value.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.ReferralParams
import velvera.lucky.scratchcard.webservice.ApiClient
import retrofit2.Response as ApiResponse

class GetReferralParamsCoroutine(
    private val code: String?,
) {
    suspend operator fun invoke(): ApiResponse<ObjectBaseModel<ReferralParams>> {
        val map = HashMap<String, Any>()
        // Null, an empty string and the literal text "null" all leave the map empty; for example,
        // code "null" sends no code key.
        if (code != null && code.isNotEmpty() && code != "null") {
            map["code"] = code
        }
        return ApiClient.getReferralClient().getReferralParams(map)
    }
}
