/*
 * Holds one page of list results with page counters and a record total, on top of a base model
 * built with 0 and a fixed error text.
 */
package com.velvera.invitefriends.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class InviteListBaseModel<T>(data:List<T>) : InviteBaseModel(0,"Something went wrong") {

    @SerializedName("current_page")
    var currentPage: Int = 0

    @SerializedName("total_page")
    var totalPage: Int = 0

    @SerializedName("total_records")
    var totalRecords: Int = 0

    @SerializedName("data")
    var data: List<T> = data
}
