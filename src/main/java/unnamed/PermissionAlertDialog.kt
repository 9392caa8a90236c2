/*
 * Shows a Material alert dialog with a bold title from resource s, a body from resource t
 * formatted with the app's name, and a single bold button labelled with resource e. Tapping the
 * button and dismissing the dialog both call onCloseDialog. The caller therefore owns visibility
 * and must remove the dialog from composition itself.
 */
package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.prize.styling.NavigationStyle
import util.getAppName
import com.fentavio.appsprize.R
import com.fentavio.appsprize.util.ui.createNormalTextStyle
import com.fentavio.appsprize.util.ui.createTextStyle
import com.fentavio.appsprize.util.ui.getDpTextUnit

@Composable
fun PermissionAlertDialog(
    style: NavigationStyle,
    onCloseDialog: () -> Unit,
) {
    // The context is read during composition so that getAppName can supply the format argument for
    // the body text.
    val context = LocalContext.current
    // The confirm slot is left empty, so the only button sits in the dismiss slot.
    AlertDialog(
        onDismissRequest = onCloseDialog,
        confirmButton = {},
        dismissButton = {
            Button(
                onClick = onCloseDialog,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(style.navigation.buttonBackground),
                    contentColor = Color(style.navigation.buttonContent)
                )) {
                Text(
                    text = stringResource(R.string.e),
                    style = createTextStyle(style.typeface, fontWeight = FontWeight.Bold)
                )
            }
        },
        title = {
            Text(
                text = stringResource(R.string.s),
                fontSize = getDpTextUnit(20),
                style = createTextStyle(style.typeface, fontWeight = FontWeight.Bold),
            )
        },
        text = {
            Text(
                text = stringResource(R.string.t, context.getAppName()),
                fontSize = getDpTextUnit(14),
                style = createNormalTextStyle(style.typeface),
            )
        }
    )
}
