/*
 * Turns Retrofit responses and error bodies into OfferBaseModel objects without throwing. When
 * parsing fails, it returns a model that carries the error text instead.
 */
package offerwall.api

import com.velvera.offerwall.model.OfferBaseModel
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

// pass model related parsing stuff here like error etc
object OfferResponseParser {

    fun parseError(errorResponse: ResponseBody?): OfferBaseModel {
        return try {
            // A null body or malformed JSON lands in the catch, giving code 0.
            Gson().fromJson(errorResponse!!.charStream(), OfferBaseModel::class.java)
        } catch (e: Exception) {
            OfferBaseModel(code = 0, message = ResponseHandler.getErrorMessage(e))
        }
    }

    fun <T : Any> parseResponse(response: Response<T>): OfferBaseModel {
        return try {
            if (response.code() == 200 || response.code() == 201) {
                // Only 200 and 201 count as success. A String body is parsed as it is, and any
                // other body is first re-serialized to JSON. The HTTP code then replaces any
                // parsed code.
                Gson().fromJson((response.body() as? String) ?: Gson().toJson(response.body()), OfferBaseModel::class.java).apply {
                    code = response.code()
                }
            } else {
                Gson().fromJson(
                    response.errorBody()?.string(),
                    OfferBaseModel::class.java
                ).apply {
                    code = response.code()
                    message = message
                }
            }
        } catch (e: Exception) {
            OfferBaseModel(code = response.code(), message = ResponseHandler.getErrorMessage(e))
        }
    }
}
