/*
 * Supplies data-binding adapters that layouts reach through android: attributes. Three start an
 * XML animation on a view when bound to true, two format numbers into a TextView, and the others
 * set visibility or text. @JvmStatic exposes each as a static method, which the generated binding
 * code needs in order to call adapters declared in an object.
 */
package app.core

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.appearnings.luckyscratchcard.R
import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10

/**
 * All the binding adapters which are being used in this application
 * written in this class
 */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:setLucyStarScaledEffect"]
    )
    /**
     * Only true starts the animation; false leaves the view and any animation already running
     * untouched.
     */
    fun setLucyStarScaledEffect(view: View, value: Boolean) {
        if (value) {
            val animation = AnimationUtils.loadAnimation(
                view.context,
                R.anim.lucky_star_scaled_effect
            )
            view.startAnimation(animation)
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:setScratchWinScaledEffect"]
    )
    fun setScratchWinScaledEffect(view: View, value: Boolean) {
        if (value) {
            val animation = AnimationUtils.loadAnimation(
                view.context,
                R.anim.scratch_win_scaled_effect
            )
            view.startAnimation(animation)
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:setRaysEffect"]
    )
    fun setRaysEffect(view: View, value: Boolean) {
        if (value) {
            val animation = AnimationUtils.loadAnimation(view.context, R.anim.rays_effect)
            view.startAnimation(animation)
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:setNumberPattern"]
    )
    fun setNumberPattern(view: TextView, value: String?) {
        value?.run {
            if (this != "null") {
                // Groups the integer part into blocks of three digits, counted from the right
                val originalStringWithoutDecimal = this.split(".")[0]
                // Works on the reversed digits so that multiples of three mark group edges;
                // looping downward keeps each insertion from shifting the indices still to visit.
                // Example: 1234567.89 becomes 1  234  567, with the fraction dropped.
                val stringBuilder = StringBuilder(originalStringWithoutDecimal.reversed())
                for (i in originalStringWithoutDecimal.length downTo 1) {
                    if (i % 3 == 0) {
                        stringBuilder.insert(i, "  ")
                    } else {
                        stringBuilder.insert(i, "")
                    }
                }
                // trim removes the leading gap left when the digit count is a multiple of three,
                // as 123456 gives 123  456.
                view.text = stringBuilder.reverse().toString().trim()
            }
        }
    }

    /**
     * requireAll = false lets a layout set any subset of the four attributes; a missing string
     * arrives as null and a missing value as 0.0.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:setNumericAdverb","android:setNumericAdverbPrefix","android:setNumericAdverbPostfix","android:setDecimalScale"]
    )
    fun setNumericAdverb(view: TextView, value: Double, prefix: String?, postfix: String?, pattern: String?) {
        // log10 of 0 is -Infinity, which toInt turns into Int.MIN_VALUE, and a negative value
        // gives NaN, which becomes 0; both branches format any positive value and print 0
        // otherwise.
        val exponent = floor(log10(value)).toInt()
        val formatter = DecimalFormat(if (pattern.isNullOrEmpty()) "#,###,###,###.####" else pattern)
        // Overrides the fraction limit of the pattern, so 1.234567 prints as 1.234567 rather than
        // 1.2346.
        formatter.maximumFractionDigits = 340
        val formatted = if (exponent > 0) {
            formatter.format(value)
        } else {
            if (value > 0.0) formatter.format(value) else "0"
        }
        var number = formatted
        if (prefix?.isNotEmpty() == true) {
            number = "$prefix $number"
        }
        if (postfix?.isNotEmpty() == true) {
            number = "$number $postfix"
        }
        view.text = number
    }

    @JvmStatic
    @BindingAdapter("android:setVisible")
    fun setVisible(view: View, visible: Boolean) {
        // GONE, unlike INVISIBLE, also frees the view's layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Sets the text; a null text leaves what the layout shows. */
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        if (text != null) view.text = text
    }

    @JvmStatic
    @BindingAdapter("android:bindText")
    fun bindText(view: TextView, text: String?) {
        // A null text clears the view, unlike setText above.
        view.text = text.orEmpty()
    }
}
