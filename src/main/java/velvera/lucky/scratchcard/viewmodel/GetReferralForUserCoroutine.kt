package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.ReferralUser
import velvera.lucky.scratchcard.webservice.ApiClient

import java.util.HashMap

import retrofit2.Response as y_2

internal class GetReferralForUserCoroutine(
    private val params: HashMap<String, String>,
) : suspend () -> y_2<ObjectBaseModel<List<ReferralUser>>> {
    override suspend fun invoke(): y_2<ObjectBaseModel<List<ReferralUser>>> {
        return ApiClient.getClient().getReferralForUser(params)
    }
}
