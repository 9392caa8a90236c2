package com.velvera.invitefriends.utility

import android.content.Context
import android.view.View

/**
 * Show, hide and size helpers the invite screens call from Kotlin.
 */
object ViewUtils {

    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    fun isVisible(view: View?): Boolean = view?.visibility == View.VISIBLE

    fun dpToPx(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * The press feedback of a tapped view: it shrinks a little and springs back.
     */
    fun handleClick(view: View) {
        view.animateClick()
    }
}
