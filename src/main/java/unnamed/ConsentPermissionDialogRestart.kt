/*
 * Shows ConsentFormPermissionView and passes its result straight to onResult, with no storage or
 * state changes of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import app.prize.styling.NavigationStyle

class ConsentPermissionDialogRestart(
    val style: NavigationStyle,
    val onResult: (Boolean) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ConsentFormPermissionView(
            style = style,
            onResult = onResult,
        )
    }
}
