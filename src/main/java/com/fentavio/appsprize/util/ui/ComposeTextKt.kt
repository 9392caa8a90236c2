/*
 * Builds Compose text sizes and styles from an Android Typeface; the size helper reads the current
 * density, and the style helpers wrap a weight-adjusted typeface in a FontFamily.
 */
package com.fentavio.appsprize.util.ui

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Treats the number as dp, so 16 at font scale 1.5 becomes about 10.67 sp and ignores user text
 * scaling.
 */
@Composable
internal fun getDpTextUnit(sizeInSp: Int) = with(
    LocalDensity.current
) { sizeInSp.dp.toSp() }

internal fun createSpanStyle(
    typeface: Typeface,
    fontWeight: FontWeight,
    fontStyle: FontStyle
): SpanStyle {
    // Bold adds 1 and italic adds 2, so bold italic gives 3, Typeface.BOLD_ITALIC; other weights
    // get no bold flag.
    val style = (if (fontWeight == FontWeight.Bold) Typeface.BOLD else 0) +
            if (fontStyle == FontStyle.Italic) Typeface.ITALIC else 0

    val fontFamily = FontFamily(Typeface.create(typeface, style))

    return SpanStyle(
        fontWeight = fontWeight,
        fontFamily = fontFamily
    )
}

internal fun createNormalTextStyle(typeface: Typeface): TextStyle {
    return createTextStyle(typeface, FontWeight.Normal)
}

internal fun createTextStyle(typeface: Typeface, fontWeight: FontWeight): TextStyle {
    val style = if (fontWeight == FontWeight.Bold) Typeface.BOLD else Typeface.NORMAL
    val fontFamily = FontFamily(Typeface.create(typeface, style))

    return TextStyle(
        fontWeight = fontWeight,
        fontFamily = fontFamily
    )
}
