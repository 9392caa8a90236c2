package offerwall.api

import com.velvera.offerwall.model.OfferBaseModel
import com.google.gson.Gson
import vh.e0_2
import vi.y_2

// pass model related parsing stuff here like error etc
object OfferResponseParser {

    /**
     * A null errorResponse throws at !! and is caught, giving code 0 with the exception's message.
     */
    fun parseError(errorResponse: e0_2?): OfferBaseModel {
        return try {
            Gson().fromJson(errorResponse!!.charStream(), OfferBaseModel::class.java)
        } catch (e: Exception) {
            OfferBaseModel(code = 0, message = ResponseHandler.getErrorMessage(e))
        }
    }

    fun <T : Any> parseResponse(response: y_2<T>): OfferBaseModel {
        return try {
            // Only 200 and 201 parse the success body; every other code parses the error body
            // instead.
            val responseModel = if (response.b() == 200 || response.b() == 201) {
                Gson().fromJson(response.a().toString(), OfferBaseModel::class.java).apply {
                    code = response.b()
                }
            } else {
                Gson().fromJson(
                    response.d()?.string(),
                    OfferBaseModel::class.java
                ).apply {
                    code = response.b()
                    message = message
                }
            }
            responseModel
        } catch (e: Exception) {
            // Any exception during parsing keeps the HTTP code and reports the exception message.
            OfferBaseModel(code = response.b(), message = ResponseHandler.getErrorMessage(e))
        }
    }
}
