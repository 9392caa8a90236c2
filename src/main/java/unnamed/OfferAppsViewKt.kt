/*
 * Shows a column of app campaign offers under a styled title, or a centered placeholder message
 * when there are none. The title and placeholder use the style's primary color and typeface. Each
 * row's colors come from colorsForStyle using the style and the row's position. Row and button
 * taps are passed up to the caller together with the tapped campaign.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.entity.AppCampaign
import app.prize.styling.NavigationStyle
import app.ui.lazy.BaseAppsLazyColumn
import app.ui.lazy.OfferAppItemView
import app.ui.lazy.colorsForStyle
import com.fentavio.appsprize.R
import com.fentavio.appsprize.util.ui.createNormalTextStyle
import com.fentavio.appsprize.util.ui.createTextStyle
import com.fentavio.appsprize.util.ui.getDpTextUnit

@Composable
fun OfferAppsView(
    modifier: Modifier,
    style: NavigationStyle,
    data: List<AppCampaign>,
    onItemClick: (index: Int, data: AppCampaign) -> Unit,
    onButtonClicked: (data: AppCampaign) -> Unit,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The packaged string resource is used only when the style supplies no title text (null).
        val title = style.offersTitleText ?: stringResource(id = R.string.q)
        Text(
            text = title,
            modifier = Modifier.padding(vertical = 4.dp),
            color = Color(style.primaryColor),
            fontSize = getDpTextUnit(20),
            style = createTextStyle(style.typeface, FontWeight.Bold)

        )
        // The title stays visible in both branches; only the area below it switches between the
        // list and the placeholder.
        if (data.isNotEmpty()) {
            BaseAppsLazyColumn(data) { index, app ->

                val colors = colorsForStyle(style, index)
                OfferAppItemView(
                    style = style,
                    item = app,
                    backgroundGradientColor = colors,
                    onItemClick = { onItemClick(index, app) },
                    onButtonClicked = { onButtonClicked(app) }
                )

            }
        } else {
            // fillMaxSize lets the placeholder text center in the space left below the title.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.r),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(style.primaryColor),
                    fontSize = getDpTextUnit(13),
                    textAlign = TextAlign.Center,
                    style = createNormalTextStyle(style.typeface)
                )
            }
        }
    }

}
