/*
 * Supplies row-scoped composable content that shows the string resource e in bold, using the
 * navigation style's typeface.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.prize.styling.NavigationStyle
import com.fentavio.appsprize.R
import com.fentavio.appsprize.util.ui.createTextStyle

/**
 * PermissionAlertDialog builds the same bold text inline for its own button.
 */
class BoldButtonLabel(
    private val style: NavigationStyle
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = stringResource(R.string.e),
            style = createTextStyle(style.typeface,
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}
