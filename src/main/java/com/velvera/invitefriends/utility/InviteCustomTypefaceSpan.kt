/*
 * A TypefaceSpan that draws and measures text with a given Typeface object instead of a family
 * name, imitating any bold or italic style the new face lacks.
 */
package com.velvera.invitefriends.utility

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class InviteCustomTypefaceSpan(family: String?, newType: Typeface) : TypefaceSpan(family) {

    private val typeface: Typeface = newType

    override fun updateDrawState(ds: TextPaint) {
        applyStyle(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyStyle(paint, typeface)
    }

    companion object {
        // Fakes the bold/italic parts of the old style that the new typeface lacks
        private fun applyStyle(paint: Paint, tf: Typeface) {
            val oldStyle: Int
            val old = paint.typeface
            oldStyle = old?.style ?: 0
            // These are the old style bits the new face lacks. For example, an old BOLD_ITALIC (3)
            // and a new BOLD face (1) give 2, so only the italic skew is applied.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
