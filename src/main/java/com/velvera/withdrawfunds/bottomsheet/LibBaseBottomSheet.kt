/*
 * Base of the withdraw bottom sheets: a transparent window in the library's sheet style that can
 * open at full height, refuses a second sheet under the same tag, colours the system bars like the
 * sheet and shows the library's toasts.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.utility.ViewBindingAdapters

abstract class LibBaseBottomSheet : BottomSheetDialogFragment(), DialogInterface.OnShowListener {

    private var isApplyStyle = true
    private var expanded = false
    private var draggable = true
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /** A sheet dragged or flung away is dismissed rather than left hidden. */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    fun setApplyStyle(applyStyle: Boolean) {
        isApplyStyle = applyStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isApplyStyle) setStyle(STYLE_NORMAL, R.style.LibBottomSheetTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnShowListener(this)
        return dialog
    }

    override fun onShow(dialog: DialogInterface) {
        val bottomSheet = (dialog as BottomSheetDialog)
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
            addBottomSheetCallback(bottomSheetCallback)
            isDraggable = draggable
        }
        applyExpanded()
    }

    /** Opens the sheet at the full height of the screen; takes effect now or when it shows. */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        applyExpanded()
    }

    private fun applyExpanded() {
        if (!expanded) return
        val behavior = bottomSheetBehavior ?: return
        val bottomSheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        bottomSheet.layoutParams = bottomSheet.layoutParams?.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
        bottomSheetBehavior?.isDraggable = draggable
    }

    fun disableDraggable() = setDraggable(false)

    /** Status bar in the colour of the sheet's header, navigation bar in the colour of its body. */
    fun changeSystemUiColor(window: Window, topStartColor: String?, topEndColor: String?, bottomColor: String?) {
        parse(topStartColor ?: topEndColor)?.let { window.statusBarColor = it }
        parse(bottomColor)?.let { window.navigationBarColor = it }
    }

    private fun parse(color: String?): Int? = color?.let { runCatching { Color.parseColor(it.trim()) }.getOrNull() }

    open fun show(activity: FragmentActivity): LibBaseBottomSheet? {
        return show(activity, TAG)
    }

    /** Shows the sheet now, unless the activity is going or a sheet with this tag is showing. */
    fun show(activity: FragmentActivity, tag: String?): LibBaseBottomSheet {
        if (activity.isFinishing || activity.isDestroyed) return this
        try {
            val manager = activity.supportFragmentManager
            if (manager.findFragmentByTag(tag) == null) showNow(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    fun toast(message: String?) {
        ViewBindingAdapters.showToast(context, message)
    }

    fun toastHtml(message: String?) {
        ViewBindingAdapters.showHtmlToast(context, message)
    }

    companion object {
        private val TAG = LibBaseBottomSheet::class.java.simpleName
    }
}
