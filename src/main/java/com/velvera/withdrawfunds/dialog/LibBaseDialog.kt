/*
 * Base class for the library's dialogs. It shows itself through the activity's fragment manager
 * behind several guards. It styles its window as a title-less, full-width, transparent, dimmed and
 * non-cancelable panel, first when the dialog is built and again in onStart. Subclasses inflate
 * their own views and must dismiss themselves, since back presses and outside touches are
 * disabled.
 */
package com.velvera.withdrawfunds.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.utility.ViewBindingAdapters

abstract class LibBaseDialog : DialogFragment() {
    companion object {
        private val TAG = LibBaseDialog::class.java.simpleName
    }

    private fun showCustomToast(message: String?) {
        ViewBindingAdapters.showToast(context, message)
    }

    /**
     * Uses this class's own TAG, so any two dialogs shown through this overload share one tag. The
     * second is refused while the first is still in the fragment manager.
     */
    open fun show(activity: FragmentActivity): LibBaseDialog? {
        return show(activity, TAG)
    }

    fun toast(message: String?) {
        showCustomToast(message)
    }

    fun toastHtml(message: String?) {
        ViewBindingAdapters.showHtmlToast(context, message)
    }

    /**
     * Returns this when shown. It returns null when the activity is finishing or destroyed, when a
     * fragment with the same tag already exists, or when showNow throws, for example after the
     * activity has saved its state. showNow commits synchronously, so the fragment can be found by
     * tag as soon as it returns.
     */
    fun show(activity: FragmentActivity, tag: String?): LibBaseDialog? {
        if (activity.isFinishing || activity.isDestroyed) {
            return null
        }
        try {
            val fragmentTransaction = activity.supportFragmentManager
            val prev = fragmentTransaction.findFragmentByTag(tag)
            if (prev != null) {
                return null
            }
            showNow(activity.supportFragmentManager, tag)
            return this
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window ?: return dialog
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = dialog
        //remove title of dialog
        if (dialog?.window != null) {
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The attributes are read, edited and written back so the window applies them. A dim
        // amount of 0.7 darkens what lies behind the dialog to 70 percent, and the second pass
        // sets the enter and exit animation style.
        var layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.7f
        dialog.window?.attributes = layoutParams
        layoutParams = dialog.window?.attributes
        layoutParams?.windowAnimations = R.style.DialogAnimation
        dialog.window?.attributes = layoutParams
    }
}
