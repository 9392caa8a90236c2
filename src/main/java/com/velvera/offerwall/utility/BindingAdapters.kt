package com.velvera.offerwall.utility

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The binding adapters of the offer wall layouts: texts, colours given as hex strings, gradient
 * backgrounds, images and the touch effect. A colour that is null or not a valid colour leaves the
 * view as it is.
 */
object BindingAdapters {

    @JvmStatic
    fun isValidColor(color: String?): Boolean {
        if (color.isNullOrEmpty()) return false
        return try {
            Color.parseColor(color)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Dark when the perceived brightness is below the middle.
     */
    @JvmStatic
    fun isDarkColor(color: Int): Boolean {
        val brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return brightness < 0.5
    }

    // region TEXT
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text ?: ""
    }

    @JvmStatic
    fun setTextValue(view: TextView, text: String?) = setText(view, text)

    @JvmStatic
    fun bindText(view: TextView, text: String?) = setText(view, text)

    @JvmStatic
    fun w(view: TextView, text: String?) = setText(view, text)
    // endregion

    // region COLORS
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        if (isValidColor(color)) view.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setTextColorHex(view: TextView, color: String?) = setTextColor(view, color)

    @JvmStatic
    fun setTextColorFromHex(view: TextView, color: String?) = setTextColor(view, color)

    @JvmStatic
    fun applyTextColor(view: TextView, color: String?) = setTextColor(view, color)

    @JvmStatic
    fun p(view: TextView, color: String?) = setTextColor(view, color)

    @JvmStatic
    fun setBackgroundColor(view: View, color: String?) {
        if (isValidColor(color)) view.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setCardBackgroundColor(view: CardView, color: String?) {
        if (isValidColor(color)) view.setCardBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setContentScrimColor(view: CollapsingToolbarLayout, color: String?) {
        if (isValidColor(color)) view.setContentScrimColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setTint(view: ImageView, color: String?) {
        if (isValidColor(color)) view.setColorFilter(Color.parseColor(color))
    }

    @JvmStatic
    fun setImageTint(view: ImageView, color: String?) = setTint(view, color)

    /**
     * A gradient from startColor to endColor with the four corner radii in px. An invalid colour
     * takes the place of the other one; with neither valid the background is left as it is.
     * isOval draws an oval instead of a rectangle.
     */
    @JvmStatic
    fun setGradientBackground(
        view: View,
        startColor: String?,
        endColor: String?,
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
        orientation: GradientDrawable.Orientation?,
        isOval: Boolean? = null
    ) {
        val start = if (isValidColor(startColor)) startColor else endColor
        val end = if (isValidColor(endColor)) endColor else startColor
        if (!isValidColor(start) || !isValidColor(end)) return
        val drawable = GradientDrawable(
            orientation ?: GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor(start), Color.parseColor(end))
        )
        if (isOval == true) {
            drawable.shape = GradientDrawable.OVAL
        } else {
            drawable.cornerRadii = floatArrayOf(
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
            )
        }
        view.background = drawable
    }

    @JvmStatic
    fun setBackgroundGradient(
        view: View,
        startColor: String?,
        endColor: String?,
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
        orientation: GradientDrawable.Orientation?
    ) = setGradientBackground(view, startColor, endColor, topLeft, topRight, bottomRight, bottomLeft, orientation, null)

    @JvmStatic
    fun l(
        view: View,
        startColor: String?,
        endColor: String?,
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
        orientation: GradientDrawable.Orientation?,
        isOval: Boolean?
    ) = setGradientBackground(view, startColor, endColor, topLeft, topRight, bottomRight, bottomLeft, orientation, isOval)
    // endregion

    // region IMAGES
    /**
     * Loads the url with Glide; the placeholder shows while loading and when the url is empty or
     * fails. circleCrop crops the image to a circle.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, circleCrop: Boolean) {
        if (url.isNullOrEmpty()) {
            if (placeholder != null) view.setImageDrawable(placeholder)
            return
        }
        var options = RequestOptions().placeholder(placeholder).error(placeholder)
        if (circleCrop) options = options.circleCrop()
        Glide.with(view.context).load(url).apply(options).into(view)
    }

    @JvmStatic
    fun s(view: ImageView, url: String?, placeholder: Drawable?, circleCrop: Boolean) =
        loadImage(view, url, placeholder, circleCrop)

    /**
     * A completed item shows its check image, any other keeps it hidden.
     */
    @JvmStatic
    fun setCompleted(view: ImageView, completed: Boolean) {
        view.visibility = if (completed) View.VISIBLE else View.GONE
    }
    // endregion

    // region VISIBILITY AND STATE
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setShown(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setCloseVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setLayoutVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setRecyclerVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun bindRecyclerOption(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setBenefitsVisibility(view: View, hasBenefits: Boolean) = setVisible(view, hasBenefits)

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun bindLayoutOption(view: View, enabled: Boolean) = setEnabled(view, enabled)
    // endregion

    // region TOUCH EFFECT
    /**
     * The view shrinks slightly while it is pressed.
     */
    @JvmStatic
    fun setTouchFeedback(view: View, enabled: Boolean) {
        if (enabled) TouchFeedback.attachScaleEffect(view) else view.setOnTouchListener(null)
    }

    @JvmStatic
    fun setItemViewClickEffect(view: View, enabled: Boolean) = setTouchFeedback(view, enabled)

    @JvmStatic
    fun setClickEffect(view: View, enabled: Boolean) = setTouchFeedback(view, enabled)

    @JvmStatic
    fun setImageClickable(view: View, enabled: Boolean) = setTouchFeedback(view, enabled)

    @JvmStatic
    fun bindImageOption(view: View, enabled: Boolean) = setTouchFeedback(view, enabled)

    @JvmStatic
    fun applyRoundedOutline(view: View, enabled: Boolean) = setTouchFeedback(view, enabled)

    @JvmStatic
    fun o(view: View, enabled: Boolean) = setTouchFeedback(view, enabled)

    @JvmStatic
    fun setClickFeedback(view: View, enabled: Boolean, a: Any?, b: Any?, c: Any?) = setTouchFeedback(view, enabled)

    @JvmStatic
    fun setCardBackground(view: View, enabled: Boolean, a: Any?, b: Any?, c: Any?) = setTouchFeedback(view, enabled)

    @JvmStatic
    fun setTaskView(view: View, enabled: Boolean, a: Any?, b: Any?, c: Any?) = setTouchFeedback(view, enabled)

    @JvmStatic
    fun applyRoundedOutlineStyle(view: View, enabled: Boolean, a: Any?, b: Any?, c: Any?) = setTouchFeedback(view, enabled)

    @JvmStatic
    fun n(view: View, enabled: Boolean, a: Any?, b: Any?, c: Any?) = setTouchFeedback(view, enabled)
    // endregion
}
