/*
 * Routes the result of a referral screen info request into InviteReferralFriendsViewModel. When
 * requestType is 0, the callback also clears the getMyReferralsScreenInfo progress entry on both
 * success and error. Any other value only posts data or the error.
 */
package com.velvera.invitefriends.viewmodel

import com.velvera.invitefriends.model.InviteObjectBaseModel
import com.velvera.invitefriends.model.InviteReferralScreenInfo
import network.ApiCallback

internal class ReferralScreenInfoCallback(private val requestType: Int, private val model: InviteReferralFriendsViewModel) : ApiCallback<InviteObjectBaseModel<InviteReferralScreenInfo>>
{
    override fun onSuccess(response: InviteObjectBaseModel<InviteReferralScreenInfo>)
    {
        if (requestType == 0)
        {
            model.progressMap["getMyReferralsScreenInfo"] = false
            model.apiProgressMulti.postValue(model.progressMap)
        }

        // Only code 200 delivers data: type 0 goes to the screen info LiveData and other types go
        // to the update LiveData. Any other code posts the response message as an error.
        if (response.code == 200)
        {
            if (requestType == 0)
                model._referralScreenInfoApiResponse.postValue(response.data)
            else
                model._referralScreenInfoUpdateApiResponse.postValue(response.data)
        }
        else
        {
            model.onError(response.message)
        }
    }

    override fun onError(message: String, code: Int, throwable: Throwable?)
    {
        if (requestType == 0)
        {
            model.progressMap["getMyReferralsScreenInfo"] = false
            model.apiProgressMulti.postValue(model.progressMap)
        }

        model.onError(message)
    }
}
