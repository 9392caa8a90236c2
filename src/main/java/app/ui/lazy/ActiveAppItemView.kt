/*
 * Renders one campaign card with the app icon, name, points progress as text and as a bar,
 * remaining minutes and a play icon. Progress values come from the campaign's current reward and
 * its ordered rewardConfigs, and are computed before layout. The card draws nothing when there is
 * no current reward. Taps on the card call onItemClick, while the play icon has its own handler,
 * onPlayButtonClick. Both clickables set indication to null, so no ripple is drawn.
 */
package app.ui.lazy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.fentavio.appsprize.R
import com.fentavio.appsprize.util.ui.createNormalTextStyle
import com.fentavio.appsprize.util.ui.createTextStyle
import com.fentavio.appsprize.util.ui.getDpTextUnit
import app.prize.styling.NavigationStyle
import app.entity.AppCampaign
import java.util.concurrent.TimeUnit

@Composable
fun ActiveAppItemView(
    style: NavigationStyle,
    item: AppCampaign,
    backgroundGradientColor: List<Color>,
    onItemClick: () -> Unit,
    onPlayButtonClick: () -> Unit
) {
    // The early return leaves this composable empty for campaigns without a current reward.
    val currentReward = item.currentReward ?: return
    // Millis are truncated to whole minutes and raised to at least 1. So 30,000 ms (0 min) or a
    // missing reward shows 1, while 150,000 ms shows 2.
    val expiresIn = TimeUnit.MILLISECONDS.toMinutes(currentReward.reward?.timeMillis ?: 0).takeIf { it >= 1 } ?: 1
    // Totals scaledPoints over every reward step, so steps worth 10, 20 and 30 give 60.
    val maxProgress = item.rewardConfigs.sumOf { it.scaledPoints() }.toLong()

    // Points of all reward steps before the current one
    val progress = currentReward.reward?.let {
        // indexOf finds the current reward's position, and slicing 0..<index leaves it out. With
        // the steps above and the current reward at index 2, progress is 10 + 20 = 30. A null
        // reward or one not in the list (index -1) yields an empty list and 0.
        item.rewardConfigs.indexOf(it).takeIf { it != -1 }?.let { index ->
            item.rewardConfigs.slice(0..<index)
        }
    }.orEmpty().sumOf { it.scaledPoints() }.toLong()

    val progressInfo = Pair(progress, maxProgress)

    // The whole card is one clickable area calling onItemClick. The gradient spans only the first
    // 100 pixels from the top, and the last color fills the rest.
    Box(
        modifier = Modifier
            .padding(vertical = dimensionResource(R.dimen.a) / 2)
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(brush = Brush.verticalGradient(colors = backgroundGradientColor, startY = 0f, endY = 100f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onItemClick() },
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            AsyncImage(
                model = item.iconImageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(90.dp)
                    .clip(RoundedCornerShape(16.dp))
            )

            Spacer(modifier = Modifier.width(24.dp))

            // weight(1f) gives this column the width left after the 90 dp icon and the 24 dp
            // spacer, so its fillMaxWidth children stay inside it.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = item.appName,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(style.primaryColor),
                    fontSize = getDpTextUnit(16),
                    maxLines = 1,
                    style = createTextStyle(style.typeface, fontWeight = FontWeight.Bold),
                )

                Spacer(modifier = Modifier.height(4.dp))

                // Formats R.string.C with completed points first and total points second, for
                // example 30 and 60.
                Text(
                    stringResource(
                        id = R.string.C,
                        progressInfo.first,
                        progressInfo.second,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(style.primaryColor),
                    style = createTextStyle(style.typeface, fontWeight = FontWeight.Bold),
                    fontSize = getDpTextUnit(14),
                    maxLines = 2,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Fraction shown by the bar; with the example values, 30 / 60 gives 0.5.
                val progressValue = (progressInfo.first.toFloat() / progressInfo.second.toFloat())

                LinearProgressIndicator(
                    progress = progressValue,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(style.primaryColor)
                )

                Spacer(modifier = Modifier.height(10.dp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Formats R.string.i with the minute count from expiresIn, which is never
                    // below 1.
                    Text(
                        text = stringResource(R.string.i, expiresIn),
                        color = Color(style.primaryColor),
                        fontSize = getDpTextUnit(14),
                        style = createNormalTextStyle(style.typeface)
                    )

                    // The weighted spacer takes the leftover row width, which pushes the play icon
                    // to the row's end.
                    Spacer(modifier = Modifier.weight(1f))

                    // requiredSize keeps the icon at 28 dp whatever constraints it receives. Its
                    // own clickable sends taps to onPlayButtonClick.
                    Icon(
                        painter = painterResource(R.drawable.p),
                        contentDescription = null,
                        modifier = Modifier
                            .requiredSize(28.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onPlayButtonClick() }
                            ),
                        tint = Color(style.primaryColor)
                    )
                }
            }
        }
    }
}
