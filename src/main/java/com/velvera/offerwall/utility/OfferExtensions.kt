package com.velvera.offerwall.utility

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.velvera.offerwall.dialog.OfferBaseDialog
import com.velvera.offerwall.model.OfferHotOffersModel
import kotlin.reflect.KClass

// region VISIBILITY
fun View.show() {
    visibility = View.VISIBLE
}

fun View.showView() = show()

fun View.hide() {
    visibility = View.GONE
}

fun View.hideView() = hide()

fun View.gone() = hide()

fun View.goneView() = hide()

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.makeInvisible() = invisible()
// endregion

// region BACKGROUND
/**
 * A gradient background with the given corner radii in px; see BindingAdapters.setGradientBackground.
 */
fun View.setGradientBackground(
    startColor: String?,
    endColor: String?,
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float,
    leftRightOrientation: GradientDrawable.Orientation?
) = BindingAdapters.setGradientBackground(
    this, startColor, endColor, topLeft, topRight, bottomRight, bottomLeft, leftRightOrientation, null
)
// endregion

// region ANIMATION
/**
 * Pops the view in: it grows from 90% to its size with a small overshoot.
 */
fun View.animateView() {
    scaleX = 0.9f
    scaleY = 0.9f
    animate().scaleX(1f).scaleY(1f).setDuration(250L).setInterpolator(OvershootInterpolator()).start()
}

fun View.animateIn() = animateView()

fun View.animateClick() = animateView()

fun View.runAnimation() = animateView()

/**
 * Fades the view in from transparent.
 */
fun View.fadeIn() {
    alpha = 0f
    animate().alpha(1f).setDuration(250L).start()
}

/**
 * Stops the Lottie animation and hides its view.
 */
fun hideAnimation(view: LottieAnimationView) {
    view.cancelAnimation()
    view.hide()
}
// endregion

// region DIALOGS
/**
 * One tag for the offer dialogs of an activity, so that only one of them shows at a time.
 */
fun FragmentActivity.dialogTag(): String = javaClass.simpleName + "_offer_dialog"

fun OfferBaseDialog.showDialog(activity: FragmentActivity, tag: String?): DialogFragment {
    show(activity, tag)
    return this
}
// endregion

// region MISC
fun Int.dpToPx(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics
).toInt()

fun KClass<*>.tagName(): String = java.simpleName

fun Any?.toJsonString(): String = Gson().toJson(this)

/**
 * One line per offer: its name, type and provider.
 */
fun toOfferLog(offers: List<OfferHotOffersModel?>): String =
    offers.joinToString("\n") { "${it?.name} (${it?.type}, ${it?.offerDetailType})" }

/**
 * Runs actions on the main thread after a delay.
 */
object DelayHandler {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(action: () -> Unit, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }
}
// endregion
