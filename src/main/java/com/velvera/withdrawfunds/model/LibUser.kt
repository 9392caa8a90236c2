/*
 * Holds user identity fields mapped by Gson, with "_id" filling id; each field stays null when its
 * key is absent.
 */
package com.velvera.withdrawfunds.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LibUser(
    @SerializedName(value = "email")
    var email: String? = null,
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "username")
    var username: String? = null,
    @SerializedName(value = "_id")
    var id: String? = null,
)
