/*
 * Data-binding adapters that turn bound layout values into view state. They format amounts and
 * counts, show fallback text for null or empty strings, resolve drawable and color resources
 * through the view's context, and load images with Glide. The generated binding code calls each
 * static adapter whenever its bound expression changes. They keep no state of their own and read
 * only AppConfig's currencyKeys and currencyIcons, which setImageFromRewardName treats as parallel
 * lists matched by index.
 */
package velvera.lucky.scratchcard.common

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.appearnings.luckyscratchcard.R
import com.google.android.material.textview.MaterialTextView
import velvera.lucky.scratchcard.model.CalenderPrize
import app.core.AppConfig

class BindingMethods {

    companion object {

        @BindingAdapter("setAmount")
        @JvmStatic
        fun setAmount(view: TextView, value: Double? = 0.0) {
            // The format "%,.2f" groups thousands and keeps two decimals, so 1234.5 becomes
            // "1,234.50". The separators follow the default locale.
            val amount = String.format("%,.2f", value)
            view.text = String.format("%s", amount)
        }

        @BindingAdapter("setDailyRewardPrice")
        @JvmStatic
        fun setDailyRewardPrice(view: TextView, prize: CalenderPrize) {
            // If count holds 2.5, a prize of the second currency key shows "x2.5". Any other type
            // goes through toInt, which drops the fraction and shows "x2".
            if (prize.type == AppConfig.currencyKeys[1])
                view.text = String.format("x" + prize.count.toString())
            else
                view.text = String.format("x" + prize.count.toInt().toString())
        }

        @BindingAdapter("android:src")
        @JvmStatic
        fun setImage(view: ImageView, imageRes: Int) {
            // Binding an Int to android:src routes here, so imageRes must be a valid drawable
            // resource id.
            view.setImageResource(imageRes)
        }

        @BindingAdapter(value = ["android:setGiftAnim"], requireAll = false)
        @JvmStatic
        fun setGiftAnim(view: View, show: Boolean) {
            // A false value does nothing, so it neither cancels nor clears an animation that is
            // already running.
            if (show)
                view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.gift_anim))
        }

        @BindingAdapter("app:background")
        @JvmStatic
        fun setBackground(view: View, drawableRes: Int) {
            // The drawable is resolved with the view context's theme, and drawableRes must be a
            // valid resource id.
            view.background = ContextCompat.getDrawable(view.context, drawableRes)
        }

        /**
         * This overload serves the unprefixed "background" attribute on AppCompatImageView only.
         */
        @BindingAdapter("background")
        @JvmStatic
        fun setBackground(view: AppCompatImageView, drawableRes: Int) {
            view.background = ContextCompat.getDrawable(view.context, drawableRes)
        }

        @BindingAdapter("setCurrency")
        @JvmStatic
        fun setCurrency(view: TextView, currency: String?) {
            // Both null and "" fall back to the usd string.
            if (currency.isNullOrEmpty()) {
                view.text = view.context.getString(R.string.usd)
            } else {
                view.text = currency
            }
        }

        @BindingAdapter("userName")
        @JvmStatic
        fun userName(view: TextView, name: String?) {
            if (name.isNullOrEmpty()) {
                view.text = view.context.getString(R.string.user)
            } else {
                view.text = name
            }
        }

        @BindingAdapter("userBalance")
        @JvmStatic
        fun userBalance(view: TextView, balance: String?) {
            // A null or empty balance shows "0.00". Any other balance is shown exactly as given,
            // without the grouping setAmount applies.
            if (balance.isNullOrEmpty()) {
                view.text = String.format("0.00")
            } else {
                view.text = balance
            }
        }


        @BindingAdapter("loadImage")
        @JvmStatic
        fun loadImage(view: ImageView, url: String?) {
            // The return exits the whole adapter, so a null or empty url leaves the image already
            // in the view untouched.
            url?.let {
                if (it.isEmpty())
                    return
                com.bumptech.glide.Glide.with(view.context)
                    .load(it)
                    .into(view)
            }
        }

        @BindingAdapter("isPremium")
        @JvmStatic
        fun isPremium(view: ImageView, type: String) {
            // Every type other than exactly "free" shows the view, including "" or "Free".
            view.visibility = if (type != "free") View.VISIBLE else View.GONE
        }

        @BindingAdapter("joinedText")
        @JvmStatic
        fun joinedText(view: TextView, count: Int) {
            val context = view.context
            // For count 3 the text is the join string, then " 3 ", then the times string.
            view.text =
                String.format(context.getString(R.string.join) + " " + count + " " + context.getString(R.string.times))
        }

        @BindingAdapter("wonBy")
        @JvmStatic
        fun wonBy(view: MaterialTextView, winnerName: String) {
            val context = view.context
            // The result is the won_by_ prefix, one space, then winnerName.
            view.text =
                String.format("%s %s", context.getString(R.string.won_by_), winnerName)
        }

        @BindingAdapter("cardBGColor")
        @JvmStatic
        fun cardBGColor(view: CardView, colorRes: Int) {
            // colorRes is a resource id, resolved to an ARGB int and then wrapped in a
            // single-color ColorStateList.
            val color = ContextCompat.getColor(view.context, colorRes)
            view.setCardBackgroundColor(ColorStateList.valueOf(color))
        }

        @BindingAdapter("textColor")
        @JvmStatic
        fun textColor(view: TextView, colorRes: Int) {
            view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        }

        @BindingAdapter("setSelected")
        @JvmStatic
        fun setSelected(view: View, selected: Boolean) {
            // This drives state_selected, which selector drawables and colors react to.
            view.isSelected = selected
        }

        @BindingAdapter("loadUserImage")
        @JvmStatic
        fun loadUserImage(view: ImageView, url: String?) {
            url?.let {
                if (it.isEmpty())
                    return
                // The placeholder stays visible until the load completes.
                com.bumptech.glide.Glide.with(view.context)
                    .load(it)
                    .placeholder(R.drawable.ic_user_placeholder)
                    .into(view)
            }
        }

        @BindingAdapter("setImageFromRewardName")
        @JvmStatic
        fun setImageFromRewardName(view: ImageView, name: String?) {
            name?.let {
                if (it.isEmpty())
                    return
                // The name at index i in currencyKeys maps to the icon at index i in
                // currencyIcons. An unknown name returns and leaves the current image unchanged.
                val index = AppConfig.currencyKeys.indexOf(name)
                if (index < 0)
                    return
                val drawable: Int = AppConfig.currencyIcons[index]
                view.setImageResource(drawable)
            }
        }

    }
}
