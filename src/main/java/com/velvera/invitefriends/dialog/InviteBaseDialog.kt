/*
 * Base for the invite dialogs: a DialogFragment with no title, a transparent window background and
 * full screen width, which dims what is behind it and applies the InviteDialogAnimation style. It
 * can only be closed from its own controls. Subclasses inflate their own layout in onCreateView
 * and call show() to add themselves only while the activity is alive and no fragment with the same
 * tag exists.
 */
package com.velvera.invitefriends.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.velvera.invitefriends.R

abstract class InviteBaseDialog : DialogFragment() {

    companion object {
        private val TAG = InviteBaseDialog::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            // Window features must be requested before content is attached, which is why this is
            // done here while the dialog is being built.
            it.requestFeature(Window.FEATURE_NO_TITLE)
            // A colour value of 0 is fully transparent, so only the layout's own background is
            // visible.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every start of the fragment, so these window settings are applied again
        // after the ones set in onCreateDialog.
        dialog?.let { dialog ->
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // With both flags false, neither a touch outside the dialog nor the back key dismisses
            // it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            // The attributes are changed and then assigned back to the window so the new dim
            // amount of 0.7 is applied.
            dialog.window?.attributes?.apply {
                dimAmount = 0.7f
                dialog.window?.attributes = this
            }?.run {
                dialog.window?.attributes?.windowAnimations = R.style.InviteDialogAnimation
            }
        }
    }

    /**
     * Uses the base class's simple name as the tag, so every subclass that shows itself this way
     * shares one tag, and only one such dialog can be on screen at a time.
     */
    open fun show(activity: FragmentActivity): InviteBaseDialog? = show(activity, TAG)

    /**
     * Returns this dialog when it was shown. Returns null if the activity is finishing or
     * destroyed, if a fragment with the tag is already present, or if showNow throws; the
     * exception is printed and not rethrown. showNow commits immediately, so the next lookup by
     * tag finds this dialog.
     */
    fun show(activity: FragmentActivity, tag: String?): InviteBaseDialog? {
        var dialog: InviteBaseDialog? = null
        if (!activity.isFinishing && !activity.isDestroyed) {
            try {
                if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                    showNow(activity.supportFragmentManager, tag)
                    dialog = this
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return dialog
    }
}
