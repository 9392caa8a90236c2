/*
 * Sets up a dialog header's views from a Text, an Icon and a DialogStyle. For small-text styles it
 * first changes the title appearance, and then either the root padding or the icon margin and
 * size. It then binds the title and icon, and works out the visibility of the title, toolbar and
 * both icon views from what was bound.
 */
package dialog.feature

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.michaelflisar.dialogs.classes.Icon
import com.michaelflisar.dialogs.core.R
import com.michaelflisar.text.Text

object LayoutStyler {
    fun applyHeaderStyle(
        text: Text,
        icon: Icon,
        root: View,
        toolbar: MaterialToolbar,
        title: TextView,
        smallIcon: ImageView,
        largeIcon: ImageView,
        style : DialogStyle,
        smallTextRootTopPadding: Int?,
        smallTextIconBottomMargin: Int?
    ) {
        // 0) Apply Style
        if (style.isSmallText) {
            title.setTextAppearance(R.style.a)
        }

        // 1) make a layout post process step
        if (style.isSmallText) {
            // If the icon equals Icon.None.b, only the root's top padding changes. Otherwise the
            // large icon's bottom margin and the small icon's size change. A null padding or
            // margin argument leaves that value as it is.
            if (icon == Icon.None.b) {
                smallTextRootTopPadding?.let {
                    root.setPadding(
                        root.paddingLeft,
                        it,
                        root.paddingRight,
                        root.paddingBottom
                    )
                }
            } else {
                smallTextIconBottomMargin?.let {
                    // The cast throws ClassCastException unless largeIcon's layout params are
                    // MarginLayoutParams.
                    val lp = largeIcon.layoutParams as ViewGroup.MarginLayoutParams
                    lp.setMargins(
                        lp.leftMargin,
                        lp.topMargin,
                        lp.rightMargin,
                        it
                    )
                }
                val size =
                    root.context.resources.getDimensionPixelSize(R.dimen.b)
                // Both width and height get the same dimension, so the small icon is square.
                val lp = smallIcon.layoutParams
                lp.width = size
                lp.height = size
            }
        }

        val titleText = text.b(title)
        var titleVisible = titleText.isNotEmpty()

        val smallTextVisible = style.showSmallIcon
        // Because of short-circuiting, icon.a is called on only one of the two views. The view is
        // chosen by showSmallIcon, so at most one icon can be visible.
        var largeIconVisible: Boolean = !smallTextVisible && icon.a(largeIcon)
        var smallIconVisible: Boolean = smallTextVisible && icon.a(smallIcon)

        // A visible small icon keeps the title row shown even when the title text is empty.
        if (smallIconVisible) {
            titleVisible = titleVisible || smallIconVisible
        }

        title.gravity = style.titleGravity
        title.visibility = if (titleVisible) View.VISIBLE else View.GONE
        // The toolbar follows the title, so hiding the title hides the whole header bar.
        toolbar.visibility = title.visibility
        largeIcon.visibility = if (largeIconVisible) View.VISIBLE else View.GONE
        smallIcon.visibility = if (smallIconVisible) View.VISIBLE else View.GONE
    }
}
