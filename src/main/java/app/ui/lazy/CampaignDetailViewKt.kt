/*
 * Shows a campaign's detail card inside a popup. detailSheetDialog looks up the selected campaign
 * in the list. If it finds one, it wraps campaignDetailView in BasePopup, and tapping the card's
 * button calls launchMarketWhenShowAd on the current context. campaignDetailView calls
 * progressRange once and uses the result for both the points text and the progress bar. It then
 * shows up to three levels starting at the current reward, each drawn by levelView. Nothing is
 * stored between compositions, so each recomposition recomputes everything from the campaign.
 */
package app.ui.lazy

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.fentavio.appsprize.R
import com.fentavio.appsprize.util.ui.createNormalTextStyle
import com.fentavio.appsprize.util.ui.createTextStyle
import com.fentavio.appsprize.util.ui.getDpTextUnit
import app.entity.AppCampaign
import app.entity.RewardConfig
import app.prize.styling.NavigationStyle
import app.popup.BasePopup
import java.util.concurrent.TimeUnit

// Points of the levels before the current reward, paired with the points of all levels.
fun AppCampaign.progressRange(): Pair<Long, Long> {
    // The total is the sum of scaledPoints over every config. For example, with configs worth 10,
    // 20 and 30 whose current reward is the third, full is 60, idx is 2, achieved is 10 + 20 = 30,
    // and the result is (30, 60).
    val full = rewardConfigs.sumOf { it.scaledPoints() }.toLong()
    // This yields null when currentReward or its reward is null, and the elvis below then gives
    // (0, full).
    val current = currentReward?.let {
        it.reward?.let { reward ->
            val idx = rewardConfigs.indexOf(reward)
            // This return leaves progressRange itself, because the enclosing let lambdas are
            // inlined. So a reward not found by equality in rewardConfigs also gives (0, full).
            if (idx == -1) return Pair(0L, full)
            // The range stops before idx, so the current level's own points are not counted. When
            // idx is 0 the slice is empty and achieved is 0.
            val alreadyPassedConfigs = rewardConfigs.slice(0 until idx)
            val achieved = alreadyPassedConfigs.sumOf { reward -> reward.scaledPoints() }
            Pair(achieved.toLong(), full)
        }
    } ?: Pair(0L, full)
    return current
}

@Composable
fun campaignDetailView(
    style: NavigationStyle,
    item: AppCampaign,
    backgroundGradientColor: List<Color>,
    onButtonClicked: () -> Unit,
) {
    // It is computed once per composition so that the summary text and the progress bar show the
    // same pair.
    val progressRange = item.progressRange()
    // The gradient runs only from y = 0 to 100 px. With the default clamp tiling, the last color
    // fills the rest of the card.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(
                brush = Brush.verticalGradient(
                    colors = backgroundGradientColor,
                    startY = 0f,
                    endY = 100f
                )
            )
            // Consumes clicks on the card without any visual feedback
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            )
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .padding(24.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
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
                // weight(1f) gives this column all the width left after the 90 dp icon and the 24
                // dp spacer.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = item.appName,
                        style = createTextStyle(style.typeface, fontWeight = FontWeight.Bold),
                        color = Color(style.primaryColor),
                        fontSize = getDpTextUnit(16),
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The achieved and total points are passed in that order as format arguments
                    // to the string resource.
                    Text(
                        text = stringResource(
                            id = R.string.C,
                            progressRange.first,
                            progressRange.second
                        ),
                        style = createNormalTextStyle(style.typeface),
                        color = Color(style.primaryColor),
                        fontSize = getDpTextUnit(14),
                        maxLines = 2
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The bar appears whenever currentReward is non-null, even if its inner reward
                    // is null or not found. In that case progressRange returns (0, full) and the
                    // bar is empty. With (30, 60), progress is 0.5.
                    item.currentReward?.let {
                        LinearProgressIndicator(
                            progress = (progressRange.first.toFloat() / progressRange.second.toFloat()),
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(style.primaryColor),
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(14.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The list starts at the current reward's position. It falls back to 0 when
                    // there is no current reward, no inner reward, or no matching config.
                    val baseIndex = item.currentReward?.reward?.let { reward ->
                        item.rewardConfigs.indexOf(reward).takeIf { it != -1 }
                    } ?: 0

                    // The range covers three indices, and getOrNull skips those past the end. With
                    // four configs and baseIndex 2, indices 2, 3 and 4 are tried, but only levels
                    // 2 and 3 are drawn.
                    for (i in baseIndex..baseIndex + 2) {
                        item.rewardConfigs.getOrNull(i)?.let {
                            levelView(style, it)
                        }
                    }
                }
                Text(
                    text = stringResource(id = R.string.a),
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .fillMaxWidth(),
                    style = createNormalTextStyle(style.typeface),
                    color = Color(style.primaryColor),
                    fontSize = getDpTextUnit(12)
                )
                Spacer(modifier = Modifier.height(26.dp))
                // This bordered box is the card's only action. Its click has no ripple and just
                // forwards to onButtonClicked, which the dialog supplies.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(color = Color.Transparent)
                        .border(
                            width = 2.dp,
                            color = Color(style.primaryColor),
                            shape = RoundedCornerShape(10.dp),
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onButtonClicked() }
                        )
                ) {
                    Row(
                        modifier = Modifier
                            .padding(20.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight(1f) lets the text take all free space, which pushes the icon to
                        // the right edge.
                        Text(
                            text = stringResource(id = R.string.c),
                            style = createTextStyle(style.typeface, fontWeight = FontWeight.Bold),
                            color = Color(style.primaryColor),
                            fontSize = getDpTextUnit(20),
                            modifier = Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically),
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.o),
                            contentDescription = null,
                            modifier = Modifier
                                .size(
                                    width = 20.dp, height = 15.dp
                                )
                                .align(Alignment.CenterVertically),
                            tint = Color(style.primaryColor)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one reward level as a row of three texts: the level number, its duration in minutes and
 * its points. Their weights are 1, 2 and 1, so the middle text gets half the width and is cut with
 * an ellipsis if it does not fit on one line. The points shown come from scaledPoints, the same
 * value progressRange sums, so the listed levels match the totals in the header.
 */
@Composable
fun levelView(style: NavigationStyle, config: RewardConfig) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = config.level.toString(),
            style = createTextStyle(style.typeface, fontWeight = FontWeight.Bold),
            color = Color(style.primaryColor),
            fontSize = getDpTextUnit(24),
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f)
                .wrapContentWidth(Alignment.Start),
            textAlign = TextAlign.Center
        )
        // toMinutes truncates rather than rounds, so 150000 ms appears as 2 minutes and anything
        // under 60000 ms appears as 0.
        Text(
            text = stringResource(
                id = R.string.o,
                TimeUnit.MILLISECONDS.toMinutes(
                    config.timeMillis
                )
            ),
            style = createNormalTextStyle(style.typeface),
            color = Color(style.primaryColor),
            fontSize = getDpTextUnit(13),
            textAlign = TextAlign.Start,
            modifier = Modifier
                .weight(2f)
                .fillMaxWidth()
                .padding(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The points are formatted as a single argument to the string resource and right-aligned
        // by wrapContentWidth(Alignment.End) inside their weighted slot.
        Text(
            text = stringResource(
                id = R.string.n,
                config.scaledPoints()
            ),
            style = createTextStyle(style.typeface, fontWeight = FontWeight.Bold),
            color = Color(style.primaryColor),
            fontSize = getDpTextUnit(24),
            modifier = Modifier
                .weight(1f)
                .wrapContentWidth(Alignment.End),
            textAlign = TextAlign.End
        )
    }
}

@Composable
fun detailSheetDialog(
    style: NavigationStyle,
    list: List<AppCampaign>?,
    selection: Pair<Int, Int>?,
    onDismiss: () -> Unit,
) {
    // The first value of selection is passed on to colorsForStyle, and the second picks the campaign
    // by id. If several campaigns share that id, the first one wins.
    val args = selection?.let {
        val index = selection.first
        val itemId = selection.second
        // The lookup needs both a selection and a list. A null list ends the chain with null, just
        // like a missing id does.
        list?.firstOrNull { it.id == itemId }?.let { campaign ->
            Pair(index, campaign)
        }
    }
    // With no selection, no list or no matching campaign, nothing is shown and onDismiss runs right
    // away, during composition.
    if (args != null) {
        val (index, item) = args
        // BasePopup is always passed visible = true. Whether the popup is shown depends only on
        // whether args resolves, so it goes away only when the caller changes list or selection
        // after onDismiss.
        BasePopup(
            visible = true,
            onBackgroundClick = { onDismiss() }
        ) {
            // The context is read while composing the popup content, and the click lambda below
            // captures it.
            val context = LocalContext.current
            // The selection's first value, index, picks the card's gradient through
            // colorsForStyle. The resolved campaign supplies everything else the card shows.
            campaignDetailView(
                style = style,
                item = item,
                backgroundGradientColor = colorsForStyle(style, index),
                onButtonClicked = {
                    context.launchMarketWhenShowAd(item)
                }
            )
        }
    } else {
        onDismiss()
    }
}
