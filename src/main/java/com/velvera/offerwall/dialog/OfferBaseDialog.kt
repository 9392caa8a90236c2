/*
 * A base DialogFragment that gives subclasses a title-less, transparent, full-width dialog. The
 * dialog dims what is behind it to 0.7 and can be cancelled by an outside touch. Toasts share one
 * slot, so a new toast cancels the one before it. The show helpers refuse to show when the
 * activity is finishing or destroyed, or when a fragment with the same tag is already present, and
 * they return null in those cases.
 */
package com.velvera.offerwall.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.velvera.offerwall.R

abstract class OfferBaseDialog : DialogFragment() {

    /**
     * Holds the one toast in use, so that each new toast can cancel the last one.
     */
    private var toast: Toast? = null

    companion object{
        private val TAG : String = OfferBaseDialog::class.java.simpleName
    }

    private fun showCustomToast(message: String) {
        if (toast != null) {
            toast?.cancel()
        }
        toast = Toast(requireContext())

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)

        bottomSheetDialog.window?.apply {
            // requestFeature must come before the window gets its content, which is why it is
            // called here, before the fragment's view is attached.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(MATCH_PARENT, WRAP_CONTENT)
        }

        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (getDialog() != null && getDialog()!!.getWindow() != null) {
            getDialog()!!.getWindow()!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs on every start, so these window settings are applied again each time the
        // dialog comes back to the foreground.
        if (getDialog() != null) {
            getDialog()!!.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            getDialog()!!.getWindow()?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            getDialog()!!.setCanceledOnTouchOutside(true)
            getDialog()!!.setCancelable(true)
            val layoutParams = getDialog()!!.getWindow()?.getAttributes()
            // Changing the attributes object is not enough by itself; setAttributes pushes the new
            // dim amount to the window.
            layoutParams?.dimAmount = .7f
            getDialog()!!.getWindow()?.setAttributes(layoutParams)
            val params: WindowManager.LayoutParams? = getDialog()?.window?.attributes
            params?.windowAnimations = R.style.OfferDialogAnimation
        }
    }

    /**
     * Uses the base TAG, so subclasses that do not override this share one tag, and only one of
     * them can be shown at a time.
     */
    open fun show(activity: FragmentActivity): OfferBaseDialog? {
        return show(activity, TAG)
    }

    fun toast(stringResource: String?) {
        if (toast != null)
            toast?.cancel()
        toast = Toast.makeText(activity, stringResource, Toast.LENGTH_SHORT)
        toast?.show()
    }

    fun toastHtml(stringResource: String?) {
        if (toast != null)
            toast?.cancel()
        // The text is wrapped in big tags and parsed as HTML in legacy mode, so markup in the
        // string is rendered.
        val spanned: Spanned = HtmlCompat.fromHtml("<big>$stringResource</big>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        toast = Toast.makeText(requireContext(), spanned, Toast.LENGTH_SHORT)
        toast?.show()
    }

    /**
     * Returns this dialog once it is shown. It returns null if the activity is finishing or
     * destroyed, if the tag is already taken, or if showNow throws; the exception is printed and
     * not rethrown.
     */
    fun show(activity: FragmentActivity, tag: String?): OfferBaseDialog? {
        var show: OfferBaseDialog? = null
        if (activity.isFinishing || activity.isDestroyed) {
            return null
        }
        try {
            // showNow commits synchronously, so the fragment is already findable by tag when the
            // next call makes this duplicate check.
            val prevDialog = activity.supportFragmentManager.findFragmentByTag(tag)
            if (prevDialog != null) {
                return null
            }
            showNow(activity.supportFragmentManager, tag)
            show = this
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return show
    }
}
