/*
 * Bottom sheet base that applies a theme, can open at full window height, and closes itself when
 * hidden, dismissed or cancelled. onCreate sets the style, then onCreateDialog sets the soft input
 * mode and passes the dialog through the private setExpanded, which clears the window background
 * and registers this fragment as the show listener. onShow finds the sheet frame, attaches
 * bottomSheetCallback and, when expanded, sizes and expands it. setExpanded(Boolean) and
 * setKeyboard only take effect if called before the dialog is created. show refuses a finishing or
 * destroyed activity and a tag that is already taken.
 */
package com.velvera.offerwall.bottomsheet

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import app.window.WindowCallbackWrapper
import com.velvera.offerwall.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class OfferBaseBottomSheet : BottomSheetDialogFragment(),
	DialogInterface.OnShowListener {
	/**
	 * Read by setExpanded(dialog) and onShow, so it must be set before the dialog is built.
	 */
	private var expanded = false
	/**
	 * Assigned only in onShow, so hideBottomSheet does nothing until the sheet has been shown.
	 */
	private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
	/**
	 * Keeps the last toast so the next toast or toastHtml call cancels it first, and messages
	 * replace each other instead of queueing.
	 */
	private var toast: Toast? = null
	private var isApplyStyle = true
	private var showKeyboard = false

	/**
	 * Returning false from canDrag stops touch drags from moving the app bar.
	 */
	private class NonDraggableCallback internal constructor() : AppBarLayout.Behavior.DragCallback() {
		override fun canDrag(appBarLayout: AppBarLayout): Boolean {
			return false
		}
	}

	/**
	 * Measured from the host activity's display; with no activity the metrics keep their defaults.
	 */
	private val windowHeight: Int
		get() {
			val displayMetrics = DisplayMetrics()
			activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
			return displayMetrics.heightPixels
		}

	private fun showCustomToast(message: String?) {
	}

	/**
	 * Installs a fresh AppBarLayout.Behavior with NonDraggableCallback; the cast throws
	 * ClassCastException unless the bar's parent is a CoordinatorLayout.
	 */
	fun AppBarLayout.disableCollapsingToolBarScroll() {
		val layoutParams = this.layoutParams
		val params = layoutParams as CoordinatorLayout.LayoutParams
		params.behavior = AppBarLayout.Behavior()
		val behavior = params.behavior
		(behavior as AppBarLayout.Behavior).setDragCallback(NonDraggableCallback())
	}

	/**
	 * Wraps the dialog window's existing callback in WindowCallbackWrapper together with the
	 * activity, and silently skips this when there is no dialog or window.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		val dialog = dialog ?: return
		val window = dialog.window ?: return
		val callback = window.callback
		val activity: Activity? = activity
		window.callback = WindowCallbackWrapper(callback, activity)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (isApplyStyle) setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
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
		// The private setExpanded returns its argument whenever that argument is non-null, so the
		// !! cannot fail on the dialog that super returned.
		return setExpanded(dialog)!!
	}

	override fun onShow(dialog: DialogInterface) {
		val dialog = dialog as BottomSheetDialog
		val frameLayout = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
		if (frameLayout != null) {
			bottomSheetBehavior = BottomSheetBehavior.from<FrameLayout>(frameLayout)
			if (bottomSheetBehavior != null) {
				bottomSheetBehavior!!.addBottomSheetCallback(bottomSheetCallback)
			}
			val layoutParams = frameLayout.layoutParams
			// A sheet that is not expanded returns here, so it also skips the dismiss and cancel
			// listeners set below.
			if (!expanded) return
			if (bottomSheetBehavior != null) {
				// The peek height comes from the system display, while the frame height comes from
				// the activity's display through windowHeight.
				bottomSheetBehavior!!.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels)
			}
			if (layoutParams != null) {
				layoutParams.height = windowHeight
			}
			frameLayout.layoutParams = layoutParams
			if (bottomSheetBehavior != null) {
				bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
		// Dismiss and cancel both go through dismissAllowingStateLoss, so closing still works
		// after the host has saved its state.
		dialog.setOnDismissListener { dialogInterface: DialogInterface? ->
			dismissAllowingStateLoss()
		}
		dialog.setOnCancelListener { cancelInterface: DialogInterface? ->
			dismissAllowingStateLoss()
		}
	}

	/**
	 * Uses the class-wide TAG, so subclasses that show through this overload share one slot, and a
	 * second sheet is refused while one is showing.
	 */
	open fun show(activity: FragmentActivity): OfferBaseBottomSheet? {
		return show(activity, TAG)
	}

	/**
	 * Returns this only when the sheet was shown. It returns null when the activity is finishing
	 * or destroyed, a fragment already holds the tag, or showNow throws. showNow commits at once,
	 * so a later lookup by the same tag finds this fragment.
	 */
	fun show(activity: FragmentActivity, tag: String?): OfferBaseBottomSheet? {
		if (!activity.isFinishing && !activity.isDestroyed) {
			try {
				val mFragmentMgr = activity.supportFragmentManager
				val fragment = mFragmentMgr.findFragmentByTag(tag)
				if (fragment == null) {
					showNow(activity.supportFragmentManager, tag)
					return this
				}
			} catch (exception: Exception) {
				exception.printStackTrace()
			}
		}
		return null
	}

	private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
		override fun onStateChanged(bottomSheet: View, newState: Int) {
			// When the user swipes the sheet fully away, the fragment is dismissed instead of
			// being left open with nothing visible.
			if (newState == BottomSheetBehavior.STATE_HIDDEN) {
				dismiss()
			}
		}

		override fun onSlide(bottomSheet: View, slideOffset: Float) {}
	}

	fun setExpanded(expanded: Boolean) {
		this.expanded = expanded
	}

	private fun setExpanded(dialog: Dialog?): Dialog? {
		if (dialog == null) {
			return null
		}
		val window = dialog.window
		if (window != null) {
			window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			if (expanded) {
				window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
			}
		}
		dialog.setOnShowListener(this)
		return dialog
	}

	fun setKeyboard(showKeyboard: Boolean) {
		this.showKeyboard = showKeyboard
	}

	/**
	 * Exceptions from dismiss are printed and swallowed.
	 */
	fun hideBottomSheet() {
		try {
			if (bottomSheetBehavior != null) {
				dismiss()
			}
		} catch (exception: Exception) {
			exception.printStackTrace()
		}
	}

	fun toast(message: String?) {
		if (toast != null) {
			toast!!.cancel()
		}
		toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
		if (toast != null) {
			toast!!.show()
		}
		showCustomToast(message)
	}

	/**
	 * Wraps the message in big tags and renders it as legacy HTML. Unlike toast, it uses
	 * requireContext, which throws when the fragment is detached.
	 */
	fun toastHtml(message: String?) {
		val valueOf = "<big>$message</big>"
		if (toast != null) {
			toast!!.cancel()
		}
		toast = Toast.makeText(
			requireContext(),
			HtmlCompat.fromHtml(valueOf, HtmlCompat.FROM_HTML_MODE_LEGACY),
			Toast.LENGTH_SHORT
		)
		if (toast != null) {
			toast!!.show()
		}
	}

	companion object {
		private val TAG = OfferBaseBottomSheet::class.java.simpleName
	}
}
