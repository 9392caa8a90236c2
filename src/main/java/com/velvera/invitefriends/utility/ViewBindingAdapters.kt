package com.velvera.invitefriends.utility

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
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
    @JvmOverloads
    fun setEnabledState(view: View, enabled: Boolean, enabledAlpha: Float? = null, disabledAlpha: Float? = null, durationMillis: Long? = null) {
        view.isEnabled = enabled
        view.alpha = if (enabled) enabledAlpha ?: 1f else disabledAlpha ?: 0.5f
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

    /**
     * The press effect; a layout may tune it with the scale and alpha the view takes while pressed and the
     * animation's duration (null: the module's usual shrink).
     */
    @JvmStatic
    @JvmOverloads
    fun applyClickEffect(view: View, enabled: Boolean, pressedScale: Float? = null, pressedAlpha: Float? = null, durationMillis: Long? = null) {
        if (pressedScale == null && pressedAlpha == null && durationMillis == null) return applyButtonEffect(view, enabled)
        view.setOnTouchListener(if (!enabled) null else View.OnTouchListener { v, event ->
            val duration = durationMillis ?: 80L
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(pressedScale ?: 1f).scaleY(pressedScale ?: 1f).alpha(pressedAlpha ?: 1f).setDuration(duration).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(duration).start()
            }
            false
        })
    }

    @JvmStatic
    fun setClickEffect(view: View, enabled: Boolean, pressedScale: Float?, pressedAlpha: Float?, durationMillis: Long?) =
        applyClickEffect(view, enabled, pressedScale, pressedAlpha, durationMillis)

    /** Enables the view, fading it to its enabled or disabled alpha; null values take 1 and 0.5 over 200 ms. */
    @JvmStatic
    fun setEnabledWithAnimation(view: View, enabled: Boolean, enabledAlpha: Float?, disabledAlpha: Float?, durationMillis: Long?) {
        view.isEnabled = enabled
        view.animate().alpha(if (enabled) enabledAlpha ?: 1f else disabledAlpha ?: 0.5f).setDuration(durationMillis ?: 200L).start()
    }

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
