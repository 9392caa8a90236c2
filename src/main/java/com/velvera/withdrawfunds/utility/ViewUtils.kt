package com.velvera.withdrawfunds.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson

/** View helpers of the withdraw screens. */
object ViewUtils {
    private const val DOUBLE_CLICK_WINDOW = 800L

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun gone(view: View?) = hide(view)

    /** The text of the field, trimmed. */
    @JvmStatic
    fun getText(editText: EditText): String = editText.text?.toString()?.trim() ?: ""

    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /** The height a full dialog takes on this screen. */
    @JvmStatic
    fun getDialogHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    /** The view that holds the activity's content, where its dialogs belong. */
    @JvmStatic
    fun containerId(activity: FragmentActivity): Int = android.R.id.content

    /** Shows the dialog over the activity, once: a dialog of the same class already showing is kept. */
    @JvmStatic
    fun showDialog(dialog: DialogFragment, activity: FragmentActivity, container: Int): DialogFragment =
        showDialog(dialog, activity, dialog.javaClass.simpleName)

    /** Shows the dialog over the activity under the tag, once. */
    @JvmStatic
    fun showDialog(dialog: DialogFragment, activity: FragmentActivity, tag: String): DialogFragment {
        val manager = activity.supportFragmentManager
        val shown = manager.findFragmentByTag(tag) as? DialogFragment
        if (shown != null && shown.isAdded) return shown
        if (!manager.isStateSaved) dialog.show(manager, tag)
        return dialog
    }

    /** The digits of a number, one a cell: "1024" gives 1, 0, 2, 4. */
    @JvmStatic
    fun getIndividualDigits(number: String?): ArrayList<String> =
        ArrayList((number ?: "").filter { it.isDigit() }.ifEmpty { "0" }.map { it.toString() })

    /** Throws [PackageManager.NameNotFoundException] when the app of that package is not installed. */
    @JvmStatic
    fun openApp(context: Context, packageName: String): PackageInfo =
        context.packageManager.getPackageInfo(packageName, 0)

    /** Pads the header down by the status bar's height, for a screen that draws under the status bar. */
    @JvmStatic
    fun adjustHeader(header: View) {
        val top = header.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(header) { view, insets ->
            view.setPadding(view.paddingLeft, top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, view.paddingRight, view.paddingBottom)
            insets
        }
        ViewCompat.requestApplyInsets(header)
    }

    /** Keeps the view from taking a second tap right after the first. */
    @JvmStatic
    fun preventDoubleClick(view: View) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, DOUBLE_CLICK_WINDOW)
    }

}

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.visible() = ViewUtils.show(this)

fun View.gone() = ViewUtils.hide(this)

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.showView() = ViewUtils.show(this)

fun View.hideView() = ViewUtils.hide(this)

fun View.hideKeyboard() = ViewUtils.hideKeyboard(this)

fun ImageView.loadImage(url: String?) = ViewUtils.loadImage(this, url)

fun EditText.textValue(): String = ViewUtils.getText(this)

fun EditText.getTextValue(): String = ViewUtils.getText(this)

fun EditText.getInputText(): String = ViewUtils.getText(this)

fun Any?.toJsonString(): String = Gson().toJson(this)

/** Sets the text and makes it a link that runs the listener when tapped. */
fun TextView.setTextWithClick(link: Pair<String, View.OnClickListener>) {
    val text = SpannableStringBuilder(link.first)
    text.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = link.second.onClick(widget)
    }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
    movementMethod = LinkMovementMethod.getInstance()
}

/** Opens the link in the app that handles it. */
fun launchUri(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Throws [PackageManager.NameNotFoundException] when the app of that package is not installed. */
fun Context.getPackageInfo(packageName: String): PackageInfo = ViewUtils.openApp(this, packageName)

/** Opens the page (a link or an account name) in the browser or the app that handles it. */
fun Context.openPage(page: String) {
    if (page.isEmpty()) return
    launchUri(this, if (page.startsWith("http")) page else "https://www.instagram.com/$page")
}

fun Context.openInstagram(account: String) = openPage(account)

/** Opens the account the user is asked to follow for the promotion. */
fun Context.getUserResponsePromotion(account: String) = openPage(account)

/** Adds the bottom margin (in dp) the host app asked for, so the view clears the host's own bar. */
fun View.applyDimens(bottomMarginDp: Int) {
    if (bottomMarginDp <= 0) return
    (layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = ViewUtils.dpToPx(bottomMarginDp, context)
        layoutParams = it
    }
}
