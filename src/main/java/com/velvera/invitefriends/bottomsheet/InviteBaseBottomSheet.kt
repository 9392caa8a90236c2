/*
 * Provides a base bottom-sheet dialog fragment that styles its window, can open at full height and
 * refuses duplicate or late showing. onCreateDialog passes the new dialog through setExpanded,
 * which makes the window transparent and registers this fragment as the show listener. onShow then
 * takes the sheet's BottomSheetBehavior, attaches the callback that dismisses on hide and, when
 * expanded, stretches the sheet. setExpanded(Boolean) and setKeyboard only take effect if called
 * before the dialog is created.
 */
package com.velvera.invitefriends.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.invite.setup.AppState
import com.velvera.invitefriends.R
import com.velvera.invitefriends.utility.DelayedTaskRunner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class InviteBaseBottomSheet : BottomSheetDialogFragment(), DialogInterface.OnShowListener {

    private var toast: Toast? = null
    private var isApplyStyle = true
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var expanded = false
    private var showKeyboard = false
    /**
     * When the sheet is dragged or flung to the hidden state, the fragment is dismissed rather
     * than left hidden.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        }

    /**
     * Both gradient values are optional. The end value goes to
     * DelayedTaskRunner.setWindowGradient, and the start value is parsed with Color.parseColor,
     * which throws IllegalArgumentException for a string it cannot read.
     */
    private fun changeSystemUiColor(window: Window) {
        val config = AppState.getInviteSession()?.getReferralConfig()
        config?.let {
            it.endMyReferralsScreenBackgroundGradient?.let { it1 ->
                DelayedTaskRunner.setWindowGradient(
                    window,
                    it1
                )
            }
        }
        config?.startMyReferralsScreenBackgroundGradient?.let { it1 ->
            window.setBackgroundDrawable(
                ColorDrawable(
                    Color.parseColor(it1)
                )
            )
        }
    }

    private fun getWindowHeight(): Int {
        // calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (activity?.windowManager?.defaultDisplay)?.getMetrics(displayMetrics)
        // If activity is null, getMetrics never runs and the new DisplayMetrics reports 0.
        return displayMetrics.heightPixels
    }

    fun hideBottomSheet() {
        try {
            // bottomSheetBehavior is set only in onShow, so a call made before the sheet has been
            // shown does nothing.
            if (bottomSheetBehavior == null) return
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        // Replaces the dialog window's callback with a WindowCallbackWrapper that holds the
        // previous callback and the host activity.
        window.callback = WindowCallbackWrapper(window.callback, activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isApplyStyle) {
            setStyle(STYLE_NORMAL, R.style.InviteBottomSheetTheme)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            if (showKeyboard) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or 512)
            } else {
                window.setSoftInputMode(512)
            }
        }
        return setExpanded(dialog)!!
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onShow(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
            val bottomSheetParam = bottomSheet.layoutParams
            // Every sheet gets the behavior and the hide callback. A sheet that is not expanded
            // returns here, before the height changes and before the dismiss and cancel listeners
            // below are set.
            if (!expanded) return
            // Peek height comes from the system screen height and layout height from the
            // activity's display. The state switches to expanded only after the new params are
            // applied.
            bottomSheetBehavior?.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetParam?.height =  getWindowHeight()
            bottomSheet.layoutParams = bottomSheetParam
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetDialog.setOnDismissListener { dismissAllowingStateLoss() }
        bottomSheetDialog.setOnCancelListener { dismissAllowingStateLoss() }
    }


    /**
     * This uses the shared TAG, so subclasses shown this way share one tag, and a second sheet is
     * refused while any of them is attached.
     */
    open infix fun show(activity: FragmentActivity): InviteBaseBottomSheet? {
        return show(activity, TAG)
    }

    fun toast(str: String?) {
        // The previous toast is cancelled first, so quick repeated calls replace the message
        // instead of queuing it.
        if (toast != null) toast!!.cancel()
        toast = Toast.makeText(activity, str, Toast.LENGTH_SHORT)
        if (toast != null) toast!!.show()
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    private fun setExpanded(dialog: Dialog?): Dialog? {
        if (dialog == null) return dialog
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (expanded) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setOnShowListener(this)
        return dialog
    }

    fun setKeyboard(showKeyboard: Boolean) {
        this.showKeyboard = showKeyboard
    }

    fun show(activity: FragmentActivity, tag: String?): InviteBaseBottomSheet? {
        // Returns null without showing when the activity is finishing or destroyed, when a
        // fragment with this tag already exists, or when showing throws. Otherwise showNow commits
        // synchronously and this sheet is returned.
        if (activity.isFinishing || activity.isDestroyed) return null
        try {
            val ft = activity.supportFragmentManager
            return if (ft.findFragmentByTag(tag) != null) null else {
                showNow(activity.supportFragmentManager, tag)
                this
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            changeSystemUiColor(it)
        }
    }

    companion object {
        private val TAG = InviteBaseBottomSheet::class.java.simpleName
    }
}
