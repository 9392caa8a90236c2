package com.velvera.invitefriends.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class InviteObjectBaseModel<T>(
    @SerializedName("result")
    var data: T
) : InviteBaseModel(0, "Something went wrong")
