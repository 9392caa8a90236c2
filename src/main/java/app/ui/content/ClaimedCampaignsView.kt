package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.entity.AppCampaign
import app.prize.styling.NavigationStyle
import app.ui.lazy.ActiveAppItemView
import app.ui.lazy.BaseAppsLazyColumn
import app.ui.lazy.colorsForStyle
import com.fentavio.appsprize.R
import com.fentavio.appsprize.util.ui.createTextStyle
import com.fentavio.appsprize.util.ui.getDpTextUnit

/**
 * The titled list of the user's active apps with their play-time progress. Row clicks report the
 * position and the campaign, the play button only the campaign.
 */
@Composable
fun ClaimedCampaignsView(
    appList: List<AppCampaign>,
    navStyle: NavigationStyle,
    modifier: Modifier,
    onDetailSheetCallback: (index: Int, campaign: AppCampaign) -> Unit,
    onGetAwardedCallback: (campaign: AppCampaign) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = navStyle.appsTitleText ?: stringResource(id = R.string.p),
            modifier = Modifier.padding(vertical = 4.dp),
            color = Color(navStyle.primaryColor),
            fontSize = getDpTextUnit(20),
            style = createTextStyle(navStyle.typeface, FontWeight.Bold)
        )
        BaseAppsLazyColumn(appList) { index, app ->
            ActiveAppItemView(
                style = navStyle,
                item = app,
                backgroundGradientColor = colorsForStyle(navStyle, index),
                onItemClick = { onDetailSheetCallback(index, app) },
                onPlayButtonClick = { onGetAwardedCallback(app) }
            )
        }
    }
}
