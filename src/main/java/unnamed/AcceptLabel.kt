/*
 * Supplies row-scoped composable content that shows the string resource j in the normal text style
 * built from the navigation style's typeface.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.prize.styling.NavigationStyle
import com.fentavio.appsprize.R
import com.fentavio.appsprize.util.ui.createNormalTextStyle

/**
 * Implements the function type directly, so an instance can be passed wherever a row content
 * lambda is expected.
 */
class AcceptLabel(
    private val style: NavigationStyle,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = stringResource(R.string.j),
            style = createNormalTextStyle(style.typeface)
        )
    }
}
