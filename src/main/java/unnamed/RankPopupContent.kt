/*
 * Renders a themed popup card announcing a user's rank, with a badge picture, a rank-specific
 * icon, a title naming the rank and a line showing a reward multiplier. The class is itself a
 * composable function object: it is built with a style, a rank number and an observable settings
 * state, and calling it draws the card. The rank number goes through RankType.fromRank twice, once
 * to pick the icon and once to pick the rank name. The multiplier is read from rankState during
 * composition, so the description redraws when that state changes.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.entity.RankType
import app.entity.RewardSettings
import app.prize.styling.NavigationStyle
import com.fentavio.appsprize.R
import com.fentavio.appsprize.util.ui.createNormalTextStyle
import com.fentavio.appsprize.util.ui.getDpTextUnit
import com.fentavio.appsprize.util.ui.createTextStyle

/**
 * Theme and rank are fixed when the object is built. Only rankState can change what is shown
 * between recompositions.
 */
internal class RankPopupContent(
    val theme: NavigationStyle,
    val rank: Int,
    val rankState: State<RewardSettings?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Order matters here. The clip comes before the background so the fill gets rounded
        // corners. The padding comes after the background so the padded margin is filled with the
        // theme color.
        val modifier = Modifier
            .wrapContentHeight()
            .focusable(true)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(theme.backgroundColor))
            .padding(10.dp)
            .clickable(interactionSource = remember {
                // remember keeps one interaction source across recompositions. With no indication
                // and an empty onClick, the card takes taps without showing a ripple or doing
                // anything.
                MutableInteractionSource()
            }, indication = null, onClick = {})

        Box(
            modifier = modifier
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 17.dp, vertical = 50.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The children are drawn in declaration order inside this fixed 314×160 dp area.
                // The badge background goes at the back, the icon sits over it and the decoration
                // is drawn on top.
                Box(modifier = Modifier.size(314.dp, 160.dp), contentAlignment = Alignment.TopStart) {
                    Image(
                        painter = painterResource(R.drawable.rank_badge_background),
                        contentDescription = null,
                        modifier = Modifier.size(140.dp, 140.dp).align(Alignment.TopStart)
                    )
                    // The icon fills the box below a 20 dp top inset and is tinted with the
                    // theme's primary color. This when is an expression, so it must cover every
                    // RankType value, and a new value must be added here.
                    Icon(
                        painter = painterResource(
                            id = when (RankType.fromRank(rank)) {
                                RankType.LEVEL_1 -> R.drawable.ic_rank_bronze
                                RankType.LEVEL_2 -> R.drawable.ic_rank_silver
                                RankType.LEVEL_3 -> R.drawable.ic_rank_gold
                                RankType.LEVEL_4 -> R.drawable.ic_rank_platinum
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().padding(top = 20.dp),
                        tint = Color(theme.primaryColor)
                    )
                    // The arguments are positional: painter, no content description, modifier,
                    // then alignment. The 95×80 dp decoration sits in the bottom-right corner, 30
                    // dp in from the right edge.
                    Image(
                        painterResource(R.drawable.rank_popup_decoration),
                        null,
                        Modifier
                            .padding(end = 30.dp)
                            .size(95.dp, 80.dp)
                            .align(Alignment.BottomEnd),
                        Alignment.BottomEnd
                    )
                }
                // The rank name is resolved first and then placed into the rank_popup_title format
                // string. The RankType mapping mirrors the icon mapping above.
                Text(
                    text = stringResource(
                        R.string.rank_popup_title,
                        stringResource(
                            id = when (RankType.fromRank(rank)) {
                                RankType.LEVEL_1 -> R.string.rank_bronze
                                RankType.LEVEL_2 -> R.string.rank_silver
                                RankType.LEVEL_3 -> R.string.rank_gold
                                RankType.LEVEL_4 -> R.string.rank_platinum
                            }
                        )
                    ),
                    color = Color(theme.primaryColor),
                    fontSize = getDpTextUnit(24),
                    style = createTextStyle(theme.typeface, FontWeight.Bold),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(vertical = 24.dp)
                )
                // If rankState holds null, a multiplier of 1.0 is shown instead.
                Text(
                    text = stringResource(
                        R.string.rank_popup_description,
                        rankState.value?.rewardMultiplier ?: 1.0
                    ), color = Color(theme.primaryColor),
                    fontSize = getDpTextUnit(18),
                    style = createNormalTextStyle(theme.typeface),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
