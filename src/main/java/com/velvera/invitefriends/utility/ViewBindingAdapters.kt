package com.velvera.invitefriends.utility

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * The binding adapters of the invite layouts: the server's config gives colours as "#RRGGBB" texts
 * and images as URLs; a missing value leaves the view as the layout made it.
 */
object ViewBindingAdapters {

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        if (text != null) view.text = text
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        parseColorOrNull(color)?.let { view.setTextColor(it) }
    }

    @JvmStatic
    fun setBackgroundColor(view: View, color: String?) {
        parseColorOrNull(color)?.let { view.setBackgroundColor(it) }
    }

    @JvmStatic
    fun setTint(view: ImageView, color: String?) {
        parseColorOrNull(color)?.let { view.imageTintList = ColorStateList.valueOf(it) }
    }

    @JvmStatic
    fun setImageTint(view: ImageView, color: String?) = setTint(view, color)

    /**
     * "prefix count label", e.g. "3 Referrals".
     */
    @JvmStatic
    fun setCountText(view: TextView, prefix: String?, count: Int, label: String?) {
        view.text = listOf("${prefix.orEmpty()}$count", label.orEmpty()).filter { it.isNotEmpty() }.joinToString(" ")
    }

    @JvmStatic
    fun setTextWithCount(view: TextView, prefix: String?, count: Int, label: String?) = setCountText(view, prefix, count, label)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisibleAnimated(view: View, visible: Boolean) {
        if (visible && view.visibility != View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(200).start()
        } else if (!visible) {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.5f
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        if (url.isNullOrBlank()) {
            if (placeholder != null) view.setImageDrawable(placeholder)
            return
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    @JvmStatic
    fun setGradientBackground(
        view: View, isOval: Boolean, startColor: String?, endColor: String?,
        topLeftCorner: Float, topRightCorner: Float, bottomLeftCorner: Float, bottomRightCorner: Float,
        orientation: GradientDrawable.Orientation?
    ) = view.setGradientBackground(isOval, startColor, endColor, topLeftCorner, topRightCorner, bottomLeftCorner, bottomRightCorner, orientation)

    @JvmStatic
    fun setBackgroundGradient(
        view: View, isOval: Boolean, startColor: String?, endColor: String?,
        topLeftCorner: Float, topRightCorner: Float, bottomLeftCorner: Float, bottomRightCorner: Float,
        orientation: GradientDrawable.Orientation?
    ) = view.setGradientBackground(isOval, startColor, endColor, topLeftCorner, topRightCorner, bottomLeftCorner, bottomRightCorner, orientation)

    @JvmStatic
    fun setGradient(
        view: View, isOval: Boolean, startColor: String?, endColor: String?,
        topLeftCorner: Float, topRightCorner: Float, bottomLeftCorner: Float, bottomRightCorner: Float,
        orientation: GradientDrawable.Orientation?
    ) = view.setGradientBackground(isOval, startColor, endColor, topLeftCorner, topRightCorner, bottomLeftCorner, bottomRightCorner, orientation)

    /** Buttons shrink while pressed. */
    @JvmStatic
    fun applyButtonEffect(view: View, enabled: Boolean) {
        if (enabled) ShareUtils.addScaleTouchListeners(view)
    }

    @JvmStatic
    fun setButtonClickEffect(view: View, enabled: Boolean) = applyButtonEffect(view, enabled)

    @JvmStatic
    fun applyClickEffect(view: View, enabled: Boolean) = applyButtonEffect(view, enabled)

    /** Images darken while pressed. */
    @JvmStatic
    fun applyImageEffect(view: ImageView, enabled: Boolean) {
        if (enabled) ShareUtils.addImageColorFilterTouchListeners(view)
    }

    @JvmStatic
    fun setImageClickEffect(view: ImageView, enabled: Boolean) = applyImageEffect(view, enabled)

    /** How long the list animates items it adds, moves, changes or removes. */
    @JvmStatic
    fun setItemAnimationDuration(view: RecyclerView, duration: Long) {
        view.itemAnimator?.apply {
            addDuration = duration
            changeDuration = duration
            moveDuration = duration
            removeDuration = duration
        }
    }

    @JvmStatic
    fun applyListAnimation(view: RecyclerView, duration: Long) = setItemAnimationDuration(view, duration)
}
