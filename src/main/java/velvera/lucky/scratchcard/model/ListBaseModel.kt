/*
 * Models a paged list reply whose data and page counters Gson reads from the named JSON keys.
 */
package velvera.lucky.scratchcard.model

import com.google.gson.annotations.SerializedName

open class ListBaseModel<T> constructor(@SerializedName("result") var data: List<T>?) : BaseModel(0, "Something went wrong", "Something went wrong") {
    @SerializedName("current_page")
    var currentPage: Int = 0
        private set

    @SerializedName("total_page")
    var totalPage: Int = 0
        private set

    @SerializedName("total_records")
    var totalRecords: Int = 0
        private set

    /**
     * Error replaces the base defaults of code 0 and a generic message with its own arguments.
     */
    class Error<T>(errorCode: Int, errorMessage: String, data: List<T>?) : ListBaseModel<T>(data) {
        init {
            message = errorMessage
            code = errorCode
        }
    }
}
