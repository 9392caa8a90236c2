package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.VersionModel
import velvera.lucky.scratchcard.webservice.ApiClient

import java.util.HashMap

import retrofit2.Response as y_2

internal class SetPairCoroutine(
    private val params: HashMap<String, String>,
) : suspend () -> y_2<ObjectBaseModel<VersionModel>> {
    override suspend fun invoke(): y_2<ObjectBaseModel<VersionModel>> {
        return ApiClient.getClient().pairUsersBetweenApps(params)
    }
}
