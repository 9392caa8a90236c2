/*
 * Reports an ad click to the ads client, sending the signed-in user's id and this app's package
 * name.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.BaseModel
import velvera.lucky.scratchcard.webservice.ApiClient
import retrofit2.Response as ApiResponse
import app.core.AppSession

class UserClickOnAdCoroutine {
    suspend operator fun invoke(): ApiResponse<BaseModel> {
        val map = HashMap<String, Any>()
        // The !! throws when the session has no user.
        map["userId"] = AppSession.instance.user?.id!!
        map["packageName"] = "com.appearnings.luckyscratchcard"
        return ApiClient.getAdsClient().userClickOnAd(map)
    }
}
