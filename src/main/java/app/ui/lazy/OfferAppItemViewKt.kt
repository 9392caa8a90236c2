/*
 * Draws one offer card for a lazy list: a rounded, gradient-filled box with the campaign's icon,
 * name and description on top and, below, the first reward's points, currency and an estimated
 * time. A bordered button in the bottom-end corner shows the sum of all reward configs' scaled
 * points, then a reward icon and a fixed trailing icon. Colours and typeface come from the
 * NavigationStyle. Taps on the card call onItemClick. Taps on the button call onButtonClicked.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.fentavio.appsprize.R
import com.fentavio.appsprize.util.ui.createNormalTextStyle
import com.fentavio.appsprize.util.ui.createTextStyle
import com.fentavio.appsprize.util.ui.getDpTextUnit
import app.entity.AppCampaign
import app.prize.styling.NavigationStyle
import java.util.concurrent.TimeUnit

@Composable
fun OfferAppItemView(
    style: NavigationStyle,
    item: AppCampaign,
    backgroundGradientColor: List<Color>,
    onItemClick: () -> Unit,
    onButtonClicked: () -> Unit
) {

    // The first reward config alone feeds the points line and the time estimate. An empty
    // rewardConfigs list makes firstTask null, and the fallbacks below apply.
    val tasks = item.rewardConfigs
    val firstTask = tasks.firstOrNull()

    // The milliseconds are truncated to whole minutes and then raised to at least 1. For example,
    // 150000 ms gives 2, 30000 ms gives 0 and then 1, and a null firstTask gives 0 and then 1. The
    // time line therefore never shows zero minutes.
    val timeToCompleteInMinutes = TimeUnit.MILLISECONDS.toMinutes(firstTask?.timeMillis ?: 0).coerceAtLeast(1L)
    // This sums every config, not only the first, so the button total can be larger than the
    // points line below. An empty list sums to 0.
    val sdkReward = item.rewardConfigs.sumOf { it.scaledPoints() }


    // Padding comes before clip and background, so the vertical spacing stays outside the painted
    // card. Clip comes before background, so the gradient fills only the 10dp rounded shape. endY
    // is in pixels, and past 100px the gradient's default clamp mode repeats the last colour.
    // Because indication is null, a tap shows no ripple.
    Box(modifier = Modifier
        .padding(vertical = dimensionResource(id = R.dimen.a).div(2))
        .fillMaxWidth()
        .clip(shape = RoundedCornerShape(10.dp))
        .background(
            brush = Brush.verticalGradient(
                colors = backgroundGradientColor,
                startY = 0f, // Start at the top
                endY = 100f
            )
        )
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                onItemClick()
            }
        ),
        contentAlignment = Alignment.TopStart) {
        // This box holds two overlapping children: the text column and the button box aligned to
        // BottomEnd. The button is declared second, so it draws on top of any column content it
        // overlaps.
        Box( // Main Box
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth(),
        ) {

            Column( // Top Column
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Coil loads iconImageUrl asynchronously at a fixed 90dp with 16dp corners.
                    // With a null contentDescription, accessibility services skip the image.
                    AsyncImage(
                        model = item.iconImageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(90.dp)
                            .clip(RoundedCornerShape(16.dp))
                    )

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // Both the name and the description stop after two lines. Their sizes go
                        // through getDpTextUnit, while the lower texts use sp literals.
                        Text(
                            modifier = Modifier,
                            text = item.appName,
                            color = Color(style.primaryColor),
                            fontSize = getDpTextUnit(30),
                            textAlign = TextAlign.Start,
                            maxLines = 2,
                            style = createTextStyle(
                                typeface = style.typeface,
                                fontWeight = FontWeight.Bold
                            )
                        )

                        Text(
                            modifier = Modifier,
                            text = item.description,
                            color = Color(style.primaryColor),
                            fontSize = getDpTextUnit(11),
                            textAlign = TextAlign.Start,
                            maxLines = 2,
                            style = createNormalTextStyle(style.typeface))
                    }
                }

                Column( // Bottom Column
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // When firstTask is null, the format string receives 0 and an empty currency.
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.l,
                            firstTask?.scaledPoints() ?: 0, firstTask?.currency ?: ""),
                        color = Color(style.primaryColor),
                        fontSize = 18.sp,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        style = createTextStyle(
                            typeface = style.typeface,
                            fontWeight = FontWeight.Bold,
                        )
                    )

                    // timeToCompleteInMinutes is the clamped value from above, so this line shows
                    // at least 1.
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.m, timeToCompleteInMinutes),
                        color = Color(style.primaryColor),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        style = createNormalTextStyle(style.typeface))

                }
            }

            // This clickable sits inside the card's clickable. A tap on this box is consumed here,
            // so it calls onButtonClicked and not onItemClick. The border uses the same 10dp
            // corner radius as the card.
            Box(
                modifier = Modifier
                    .background(color = Color.Transparent)
                    .align(Alignment.BottomEnd)
                    .border(2.dp, Color(style.primaryColor), shape = RoundedCornerShape(10.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            onButtonClicked()
                        }
                    ),
                contentAlignment = Alignment.TopStart
            ){
                Row(
                    modifier = Modifier.padding(20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the summed reward of all configs as plain text, with no currency.
                    Text(
                        text = "${sdkReward}",
                        color = Color(style.primaryColor),
                        fontSize = getDpTextUnit(24),
                        textAlign = TextAlign.Center,
                        style = createTextStyle(
                            typeface = style.typeface,
                            fontWeight = FontWeight.Bold,
                        )
                    )

                    // If the style supplies a drawable, it is loaded through Coil's async painter.
                    // Otherwise the bundled R.drawable.b resource is used. Either way it is tinted
                    // with the primary colour.
                    Icon(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(20.dp),
                        painter = style.item.drawable?.let { rememberAsyncImagePainter(it) }
                            ?: painterResource(R.drawable.b),
                        contentDescription = null,
                        tint = Color(style.primaryColor)
                    )

                    // This trailing icon always comes from a local resource and gets the same tint
                    // as the other icon.
                    Icon(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(20.dp),
                        painter = painterResource(R.drawable.o),
                        contentDescription = null,
                        tint = Color(style.primaryColor)
                    )
                }
            }
        }
    }
}
