package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

/**
 * The colours of the module's screens; an absent part leaves the layout's own colours.
 */
data class ThemeConfig(
    @SerializedName("buttonComponent")
    val buttonComponent: ButtonComponent? = null,

    @SerializedName("mainComponent")
    val mainComponent: MainComponent? = null,

    @SerializedName("stepIndicatorComponent")
    val stepIndicatorComponent: IndicatorComponent? = null
) {
    data class ButtonComponent(
        @SerializedName("primary")
        val primary: ContainerConfig? = null,

        @SerializedName("secodary")
        val secodary: ContainerConfig? = null
    )

    data class MainComponent(
        @SerializedName("textColorPrimary")
        val textColorPrimary: String? = null,

        @SerializedName("textColorSecondary")
        val textColorSecondary: String? = null,

        @SerializedName("textColorFocus")
        val textColorFocus: String? = null,

        @SerializedName("textColorFocusSecondary")
        val textColorFocusSecondary: String? = null,

        @SerializedName("windowBackground")
        val windowBackground: String? = null,

        @SerializedName("mainContainerColorConfig")
        val mainContainerColorConfig: ContainerConfig? = null,

        @SerializedName("secondaryContainerColorConfig")
        val secondaryContainerColorConfig: ContainerConfig? = null
    )

    data class IndicatorComponent(
        @SerializedName("stepIndicatorStartColor")
        val stepIndicatorStartColor: String? = null,

        @SerializedName("stepIndicatorEndColor")
        val stepIndicatorEndColor: String? = null,

        @SerializedName("stepIndicatorBorderStartColor")
        val stepIndicatorBorderStartColor: String? = null,

        @SerializedName("stepIndicatorBorderEndColor")
        val stepIndicatorBorderEndColor: String? = null,

        @SerializedName("defaultIndicatorProgressStartColor")
        val defaultIndicatorProgressStartColor: String? = null,

        @SerializedName("defaultIndicatorProgressEndColor")
        val defaultIndicatorProgressEndColor: String? = null
    )
}
