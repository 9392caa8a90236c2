package adapters

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * The plain view setters of the module's bindings.
 */
object CommonBindingAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** A null text leaves the layout's text. */
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        if (text != null) view.text = text
    }

    /**
     * Loads the image from url, with placeholder while it loads and in its place when there is no
     * url; circle crops it round.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, circle: Boolean) {
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
            return
        }
        val request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
        (if (circle) request.circleCrop() else request).into(view)
    }

    /** A null text or colour leaves the layout's. */
    @JvmStatic
    fun configureButton(view: TextView, enabled: Boolean, text: String?, textColor: String?, backgroundColor: String?) {
        view.isEnabled = enabled
        if (text != null) view.text = text
        textColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { view.setTextColor(it) }
        backgroundColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { view.setBackgroundColor(it) }
    }
}
