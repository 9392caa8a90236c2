/*
 * Turns Retrofit responses and error bodies into InviteBaseModel, using Gson for the JSON. When
 * parsing fails, ExceptionParser supplies the message, so callers get a model instead of a thrown
 * parse exception.
 */
package network

import com.velvera.invitefriends.model.InviteBaseModel
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

object ResponseParser {

    /**
     * Never throws: a null body or unparseable JSON yields code 0 with the message from
     * ExceptionParser.
     */
    fun parseError(
        error: ResponseBody?
    ): InviteBaseModel {
        return try {
            val gson = Gson()
            gson.fromJson(error!!.charStream(), InviteBaseModel::class.java)
        } catch (e: Exception) {
            InviteBaseModel(
                code = 0,
                message = ExceptionParser.parseException(e)
            )
        }
    }
    fun <T> parseResponse(response: Response<T>): InviteBaseModel {
        return try {
            // Only 200 and 201 count as success, so a 204 goes to the error branch. A String body
            // is parsed directly; any other body is first serialized back to JSON. The HTTP code
            // then replaces the parsed code.
            if (response.code() == 200 || response.code() == 201) {
                val gson = Gson()
                gson.fromJson((response.body() as? String) ?: gson.toJson(response.body()), InviteBaseModel::class.java).apply {
                    code = response.code()
                 }

            } else {
                val gson = Gson()
                // If there is no error body, fromJson returns null and setting code throws. That
                // lands in the catch, which keeps the HTTP code.
                gson.fromJson(
                    response.errorBody()?.string(),
                    InviteBaseModel::class.java
                ).apply {
                    code = response.code()
                    message = message
                }
            }
        } catch (e: Exception) {
            InviteBaseModel(
                code = response.code(),
                message = ExceptionParser.parseException(e)
            )
        }
    }
}
