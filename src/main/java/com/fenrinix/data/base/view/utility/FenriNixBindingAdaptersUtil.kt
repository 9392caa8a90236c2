package com.fenrinix.data.base.view.utility

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Applies the theme's colours to the module's views. A colour that is absent or not a valid
 * colour string leaves that part of the view as the layout made it.
 */
object FenriNixBindingAdaptersUtil {

    private fun color(value: String?): Int? =
        value?.takeIf { it.isNotBlank() }?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    /** A gradient from start to end with a border of the border start colour; null when no fill colour is valid. */
    private fun gradient(start: String?, end: String?, borderStart: String?, borderEnd: String?): GradientDrawable? {
        val from = color(start) ?: color(end) ?: return null
        val to = color(end) ?: from
        return GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(from, to)).apply {
            cornerRadius = 24f
            (color(borderStart) ?: color(borderEnd))?.let { setStroke(2, it) }
        }
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        color(color)?.let { view.setTextColor(it) }
    }

    @JvmStatic
    fun setPrimaryTextColor(view: TextView, color: String?) = setTextColor(view, color)

    @JvmStatic
    fun setSecondaryTextColor(view: TextView, color: String?) = setTextColor(view, color)

    @JvmStatic
    fun setFocusTextColor(view: TextView, color: String?) = setTextColor(view, color)

    @JvmStatic
    fun setWindowBackground(view: View, color: String?) {
        color(color)?.let { view.setBackgroundColor(it) }
    }

    @JvmStatic
    fun setMainContainerBackground(view: View, start: String?, end: String?, borderStart: String?, borderEnd: String?) {
        gradient(start, end, borderStart, borderEnd)?.let { view.background = it }
    }

    @JvmStatic
    fun setSecondaryContainerBackground(view: View, start: String?, end: String?, borderStart: String?, borderEnd: String?) =
        setMainContainerBackground(view, start, end, borderStart, borderEnd)

    @JvmStatic
    fun setImageGradient(view: ImageView, start: String?, end: String?, borderStart: String?, borderEnd: String?) {
        color(start)?.let { view.imageTintList = ColorStateList.valueOf(it) }
        (color(borderStart) ?: color(borderEnd))?.let { view.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setStroke(2, it) } }
    }

    /** The primary colours fill an enabled button, the secondary ones a disabled one. */
    @JvmStatic
    fun setButtonColors(
        view: View,
        start: String?, end: String?, borderStart: String?, borderEnd: String?,
        secondaryStart: String?, secondaryEnd: String?, secondaryBorderStart: String?, secondaryBorderEnd: String?
    ) {
        val enabled = gradient(start, end, borderStart, borderEnd) ?: return
        val disabled = gradient(secondaryStart, secondaryEnd, secondaryBorderStart, secondaryBorderEnd) ?: enabled
        view.background = android.graphics.drawable.StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), disabled)
            addState(intArrayOf(), enabled)
        }
    }

    @JvmStatic
    fun setProgressColors(
        view: ProgressBar,
        start: String?, end: String?, borderStart: String?, borderEnd: String?,
        secondaryStart: String?, secondaryEnd: String?, secondaryBorderStart: String?, secondaryBorderEnd: String?
    ) {
        color(start)?.let { view.indeterminateTintList = ColorStateList.valueOf(it); view.progressTintList = ColorStateList.valueOf(it) }
        color(secondaryStart)?.let { view.progressBackgroundTintList = ColorStateList.valueOf(it) }
    }

    /** The step colours fill the indicator; the default progress colours stand in when they are absent. */
    @JvmStatic
    fun setStepIndicatorBackground(
        view: View,
        start: String?, end: String?, borderStart: String?, borderEnd: String?,
        defaultStart: String?, defaultEnd: String?
    ) {
        (gradient(start, end, borderStart, borderEnd) ?: gradient(defaultStart, defaultEnd, borderStart, borderEnd))
            ?.let { view.background = it }
    }
}
