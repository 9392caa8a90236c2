/*
 * Returns the cached progress dialog when one is held, and otherwise creates a new ProgressDialog
 * for the given fragment manager.
 */
package ui.dialog

import androidx.fragment.app.FragmentManager
import ba.ProgressDialog

object DialogProvider {

    private var cachedDialog: ProgressDialog? = null

    fun getDialog(fragmentManager: FragmentManager): ProgressDialog =
        cachedDialog
            .takeIf { it != null }
            ?: ProgressDialog(fragmentManager)
}
