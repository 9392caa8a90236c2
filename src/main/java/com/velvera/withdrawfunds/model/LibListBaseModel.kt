/*
 * Generic list response that maps the result array to data alongside paging counters. The
 * inherited envelope starts at code 0 with a generic failure message.
 */
package com.velvera.withdrawfunds.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LibListBaseModel<T>(
    @SerializedName("result")
    var data: List<T>
) : LibBaseModel(code = 0, message = "Something went wrong"){
    @SerializedName("current_page")
    val currentPage = 0

    @SerializedName("total_page")
    val totalPage = 0

    @SerializedName("total_records")
    val totalRecords = 0
}
