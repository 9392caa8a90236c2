package com.velvera.invitefriends.utility

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.text.NumberFormat

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.isViewVisible(): Boolean = visibility == View.VISIBLE

/**
 * Shrinks the view a little and brings it back, as feedback for a tap.
 */
fun View.animateClick() {
    animate().scaleX(0.92f).scaleY(0.92f).setDuration(80).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(80).start()
    }.start()
}

/**
 * Takes away the colour filter a press or a highlight left on the image.
 */
fun ImageView.resetImage() {
    clearColorFilter()
}

/**
 * A gradient (or plain, when both colours are the same) background with its own corner radii in dp.
 * Colours that are missing or unreadable leave the background as it is.
 */
fun View.setGradientBackground(
    isOval: Boolean,
    startColor: String?,
    endColor: String?,
    topLeftCorner: Float,
    topRightCorner: Float,
    bottomLeftCorner: Float,
    bottomRightCorner: Float,
    orientation: GradientDrawable.Orientation?
) {
    val start = parseColorOrNull(startColor ?: endColor) ?: return
    val end = parseColorOrNull(endColor ?: startColor) ?: return
    val density = resources.displayMetrics.density
    val drawable = GradientDrawable(orientation ?: GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(start, end))
    if (isOval) {
        drawable.shape = GradientDrawable.OVAL
    } else {
        val tl = topLeftCorner * density
        val tr = topRightCorner * density
        val br = bottomRightCorner * density
        val bl = bottomLeftCorner * density
        drawable.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
    }
    background = drawable
}

/**
 * A coin amount with grouping (12500 becomes "12,500"); text that is no number is shown as it is.
 */
fun TextView.setAmountText(amount: String?) {
    val number = amount?.trim()?.toLongOrNull()
    text = if (number != null) NumberFormat.getIntegerInstance().format(number) else amount.orEmpty()
}

/**
 * Sets every occurrence of the given words in the view's text in bold.
 */
fun TextView.highlightText(words: List<String>) {
    val content = text?.toString() ?: return
    val spannable = SpannableString(content)
    for (word in words) {
        if (word.isEmpty()) continue
        var index = content.indexOf(word)
        while (index >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), index, index + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = content.indexOf(word, index + word.length)
        }
    }
    text = spannable
}

internal fun parseColorOrNull(color: String?): Int? =
    if (color.isNullOrBlank()) null else runCatching { Color.parseColor(color.trim()) }.getOrNull()
