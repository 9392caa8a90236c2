/*
 * Handles a dialog result: a false result finishes the hosting activity when one is found, and
 * either result hides the dialog.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import util.findActivity

class FinishActivityOnDismiss(
    private val context: Context,
    private val showDialog: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        if (!accepted) {
            context.findActivity()?.finish()
        }
        showDialog.value = false
    }
}
