/*
 * Wraps the photo-upload API call as a no-argument suspend function bound to the given parameter
 * map.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.webservice.ApiClient
import java.util.HashMap
import retrofit2.Response as ApiResponse

internal class UploadPhotoRequest(private val map: HashMap<String, String>) : suspend () -> ApiResponse<ObjectBaseModel<User>> {

    override suspend fun invoke(): ApiResponse<ObjectBaseModel<User>> {
        // Each invocation sends a new request with the same map.
        return ApiClient.getClient().uploadUserPhotoEstablished(map)
    }
}
