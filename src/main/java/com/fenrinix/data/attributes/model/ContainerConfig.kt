package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

/**
 * A gradient fill and border, colours as "#RRGGBB" or "#AARRGGBB".
 */
data class ContainerConfig(
    @SerializedName("startColor")
    val startColor: String? = null,

    @SerializedName("endColor")
    val endColor: String? = null,

    @SerializedName("startBorderColor")
    val startBorderColor: String? = null,

    @SerializedName("endBorderColor")
    val endBorderColor: String? = null
)
