package com.velvera.withdrawfunds.utility

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.bumptech.glide.Glide
import com.velvera.withdrawfunds.databinding.LibLayoutToastBinding

/**
 * The binding adapters of the withdraw screens: colours, gradients and images come from the
 * withdraw config as text ("#RRGGBB"), so each adapter leaves the view as it is when the text is
 * not a colour.
 */
object ViewBindingAdapters {

    private fun color(value: String?): Int? =
        value?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        if (url.isNullOrEmpty()) {
            if (placeholder != null) view.setImageDrawable(placeholder)
            return
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    @JvmStatic
    fun setImage(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder)

    @JvmStatic
    fun setImageWithFallback(view: ImageView, url: String?, fallback: Drawable?) = loadImage(view, url, fallback)

    /** Mirrors the image when the layout runs right to left. */
    @JvmStatic
    fun setImageFlag(view: ImageView, mirrored: Boolean) {
        view.scaleX = if (mirrored && view.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
    }

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text ?: ""
    }

    @JvmStatic
    fun setTextValue(view: TextView, text: String?) = setText(view, text)

    @JvmStatic
    fun setAffixedText(view: TextView, prefix: String?, value: String?, suffix: String?) {
        view.text = if (value.isNullOrEmpty()) "" else "${prefix ?: ""}$value${suffix ?: ""}"
    }

    @JvmStatic
    fun setTextColor(view: TextView, value: String?) {
        color(value)?.let { view.setTextColor(it) }
    }

    @JvmStatic
    fun setTextColorFromString(view: TextView, value: String?) = setTextColor(view, value)

    @JvmStatic
    fun setHintColor(view: EditText, value: String?) {
        color(value)?.let { view.setHintTextColor(Color.argb(0x99, Color.red(it), Color.green(it), Color.blue(it))) }
    }

    @JvmStatic
    fun setHintTextColor(view: EditText, value: String?) = setHintColor(view, value)

    @JvmStatic
    fun setUnderlineColor(view: TextView, value: String?) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        setTextColor(view, value)
    }

    @JvmStatic
    fun setBold(view: TextView, bold: Boolean) {
        view.setTypeface(view.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmStatic
    fun setTextStyle(view: TextView, bold: Boolean) = setBold(view, bold)

    @JvmStatic
    fun setLinkStyle(view: TextView, underline: Boolean) {
        view.paintFlags =
            if (underline) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    /** Puts an "@" before the account name that the share asks the user to tag. */
    @JvmStatic
    fun setTagIcon(view: TextView, account: String?) {
        if (!account.isNullOrEmpty()) view.text = if (account.startsWith("@")) account else "@$account"
    }

    @JvmStatic
    fun setBackgroundColor(view: View, value: String?) {
        color(value)?.let { view.setBackgroundColor(it) }
    }

    @JvmStatic
    fun setBackground(view: View, value: String?) = setBackgroundColor(view, value)

    @JvmStatic
    fun setBackgroundColorValue(view: View, value: String?) = setBackgroundColor(view, value)

    @JvmStatic
    fun setBackgroundTint(view: View, value: String?) {
        color(value)?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
    }

    /** A two-colour gradient from left to right with the four corner radii in dp. */
    @JvmStatic
    fun setGradientBackground(
        view: View,
        startColor: String?,
        endColor: String?,
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
    ) {
        val start = color(startColor) ?: return
        val end = color(endColor) ?: start
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(start, end)).apply {
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
                .map { it * density }.toFloatArray()
        }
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
    ) = setGradientBackground(view, startColor, endColor, topLeft, topRight, bottomRight, bottomLeft)

    @JvmStatic
    fun setImageTint(view: ImageView, value: String?) {
        color(value)?.let { view.imageTintList = ColorStateList.valueOf(it) }
    }

    @JvmStatic
    fun setTint(view: ImageView, value: String?) = setImageTint(view, value)

    @JvmStatic
    fun setProgressTint(view: ProgressBar, value: String?) {
        color(value)?.let {
            view.indeterminateTintList = ColorStateList.valueOf(it)
            view.progressTintList = ColorStateList.valueOf(it)
        }
    }

    @JvmStatic
    fun setProgressBarColors(progressBar: ProgressBar, color: String?) = setProgressTint(progressBar, color)

    @JvmStatic
    fun setAnimationColor(view: LottieAnimationView, value: String?) {
        val parsed = color(value) ?: return
        view.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER,
            LottieValueCallback(SimpleColorFilter(parsed)),
        )
    }

    @JvmStatic
    fun setAnimationIconColor(view: LottieAnimationView, value: String?) = setAnimationColor(view, value)

    @JvmStatic
    fun setAnimationBackgroundColor(view: LottieAnimationView, value: String?) = setBackgroundTint(view, value)

    @JvmStatic
    fun setAnimationEnabled(view: LottieAnimationView, enabled: Boolean) {
        if (enabled) view.playAnimation() else view.pauseAnimation()
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setViewVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setGone(view: View, gone: Boolean) = setVisible(view, !gone)

    @JvmStatic
    fun setHidden(view: View, hidden: Boolean) {
        view.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setViewEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1f else 0.5f
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** Shrinks the view a little while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setClickEffect(view: View, enabled: Boolean) {
        if (!enabled) {
            view.setOnTouchListener(null)
            return
        }
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }
            false
        }
    }

    @JvmStatic
    fun setClickAnimation(view: View, enabled: Boolean) = setClickEffect(view, enabled)

    @JvmStatic
    fun setButtonStyle(view: View, enabled: Boolean) = setClickEffect(view, enabled)

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        context ?: return
        if (message.isNullOrEmpty()) return
        toast(context, message)
    }

    @JvmStatic
    fun showHtmlToast(context: Context?, message: String?) {
        context ?: return
        if (message.isNullOrEmpty()) return
        toast(context, Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT))
    }

    @Suppress("DEPRECATION")
    private fun toast(context: Context, message: CharSequence) {
        val binding = LibLayoutToastBinding.inflate(LayoutInflater.from(context))
        binding.txtMessage.text = message
        Toast(context.applicationContext).apply {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 120)
            view = binding.root
        }.show()
    }
}
