/*
 * A suspending call that passes the caller's string map unchanged to the edit-username endpoint
 * and returns the raw HTTP response.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.webservice.ApiClient
import retrofit2.Response as ApiResponse

class EditUsernameCoroutine(
    private val map: HashMap<String, String>,
) {
    suspend operator fun invoke(): ApiResponse<ObjectBaseModel<User>> = ApiClient.getClient().editUsername(map)
}
