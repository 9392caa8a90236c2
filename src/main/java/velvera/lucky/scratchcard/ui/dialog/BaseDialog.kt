/*
 * Provides the shared base for the app's dialog fragments: a borderless, transparent, full-width
 * window that can take half the screen width in landscape, a global dismiss of every open dialog,
 * and guarded showing by tag. Attaching captures the host as BaseActivity and/or
 * NavigationActivity. show() then clears existing dialogs, refuses a duplicate tag and shows
 * synchronously. Subclasses override show(activity) to pass their own tag and report button
 * presses through dialogButtonClick.
 */
package velvera.lucky.scratchcard.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.common.BaseActivity
import velvera.lucky.scratchcard.common.NavigationActivity
import app.core.DurationFormatter

open class BaseDialog : DialogFragment() {

    /**
     * Callback that subclasses fire on a button press; the Boolean tells which choice was made.
     */
    interface DialogButtonClickListener {
        fun onButtonClick(button: Boolean)
    }

    protected var base: BaseActivity? = null
    protected var navigation: NavigationActivity? = null
    var dialogButtonClick: DialogButtonClickListener? = null

    /**
     * Walks the fragment tree depth-first, dismissing every attached DialogFragment and then
     * recursing into that fragment's child manager, so dialogs nested inside other fragments are
     * closed too. A null manager ends the recursion.
     */
    open fun dismissAllDialogs(manager: FragmentManager?) {
        val fragments = manager?.fragments
        if (fragments == null) return
        for (frag in fragments) {
            if (frag.activity == null || !frag.isAdded) continue // skip fragments that are no longer attached
            // State-loss dismissal lets this run even after the host has saved its state.
            if (frag is DialogFragment) frag.dismissAllowingStateLoss()
            dismissAllDialogs(frag.childFragmentManager)
        }
    }


    /**
     * Each cast is checked on its own, so a host that is both types fills both fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            this.base = context
        }
        if (context is NavigationActivity) {
            this.navigation = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window ?: return dialog
        // The title feature has to be requested before the dialog's content is set, which is why
        // it happens here rather than in onStart.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * Runs on every start, so the width follows the current orientation.
     */
    override fun onStart() {
        super.onStart()
        if (getDialog() != null) {
            getDialog()!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // In landscape the dialog takes half the screen width, e.g. 2400 px gives 1200 px;
            // otherwise it fills the width.
            val width =
                if (navigation != null && navigation!!.isLandscapeMode) (DurationFormatter.getScreenWidth(
                    navigation as Context
                ) / 2) else ViewGroup.LayoutParams.MATCH_PARENT
            getDialog()!!.window?.attributes?.windowAnimations =
                R.style.DialogAnimation //set windows animation
            getDialog()!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Uses the base class's own tag; subclasses override this to pass theirs.
     */
    open fun show(activity: FragmentActivity): BaseDialog? {
        return this.show(activity, TAG)
    }


    /**
     * Returns this dialog once shown, or null when the host is finishing or destroyed, a fragment
     * with the same tag exists, or showing throws.
     */
    fun show(activity: FragmentActivity, tag: String?): BaseDialog? {
        if (activity.isFinishing || activity.isDestroyed) {
            return null
        }
        try {
            dismissAllDialogs(activity.supportFragmentManager)
            if (activity.supportFragmentManager.findFragmentByTag(tag) != null) {
                //If dialog already created, do not show another dialog again.
                return null
            }

            // showNow commits synchronously, so the fragment is attached when this returns.
            showNow(activity.supportFragmentManager, tag)
            return this
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    companion object {
        private val TAG = BaseDialog::class.java.simpleName
    }
}
