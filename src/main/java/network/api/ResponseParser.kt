/*
 * Turns Retrofit responses and error bodies into LibBaseModel with Gson. On any parse failure it
 * returns a model whose message comes from ExceptionFormatter.
 */
package network.api

import com.velvera.withdrawfunds.model.LibBaseModel
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response as ApiResponse

object ResponseParser {

    fun parseError(error: ResponseBody?): LibBaseModel {
        return try {
            // A null body throws inside the try, so it ends up as the fallback model with code 0.
            Gson().fromJson(error!!.charStream(), LibBaseModel::class.java)
        } catch (e: Exception) {
            LibBaseModel(
                code = 0,
                message = ExceptionFormatter.format(e)
            )
        }
    }

    fun <T> parseResponse(response: ApiResponse<T>): LibBaseModel {
        return try {
            if (response.code() == 200 || response.code() == 201) {
                // String bodies are parsed as they are, while other body types are first
                // serialized back to JSON. Only 200 and 201 take this branch, and code is then
                // overwritten with the HTTP status.
                Gson().fromJson((response.body() as? String) ?: Gson().toJson(response.body()), LibBaseModel::class.java)
                    .apply {
                        code = response.code()
                    }
            } else {
                Gson().fromJson(response.errorBody()?.string(), LibBaseModel::class.java)
                    .apply {
                        code = response.code()
                        message = message
                    }
            }
        } catch (e: Exception) {
            LibBaseModel(
                code = response.code(),
                message = ExceptionFormatter.format(e)
            )
        }
    }
}
