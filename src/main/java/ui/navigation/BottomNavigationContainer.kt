/*
 * Draws a 56dp-high bottom bar with two tabs, offers and games, on the style's navigation
 * background color. The two tabs are drawn by renderItem and given equal weight, so each takes
 * half the width. One Boolean drives both tabs: the offers tab gets offersSelected and the games
 * tab its negation. render keeps no selection state, so the caller must change offersSelected for
 * the highlight to move after a tap.
 */
package ui.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.prize.styling.NavigationStyle
import com.fentavio.appsprize.R

/**
 * Every color comes from style.navigation as a value passed to Color(...). A tab title comes from
 * the style when set and otherwise from a string resource.
 */
@Composable
internal fun render(
    offersSelected: Boolean,
    onOffersViewClick: () -> Unit,
    onGamesViewClick: () -> Unit,
    style: NavigationStyle
) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(Color(style.navigation.backgroundColor)),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // remember keeps one interaction source per tab across recompositions. Paired with
        // indication = null, taps on the tab show no ripple or press effect.
        val offersInteractionSource = remember { MutableInteractionSource() }
        // The weight, height and clickable modifiers are applied before renderItem adds its own
        // padding, so the tap area covers the whole half-width cell.
        renderItem(offersSelected,
            Color(style.navigation.activeColor),
            Color(style.navigation.inactiveColor),
            ImageVector.vectorResource(id = R.drawable.j),
            style.offersTitleText ?: stringResource(id = R.string.q),
            style.typeface,
            Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable(
                    interactionSource = offersInteractionSource,
                    indication = null,
                    onClick = onOffersViewClick
                )
        )
        val gamesInteractionSource = remember { MutableInteractionSource() }
        // Passing !offersSelected means the games tab is selected whenever offers is not, so
        // exactly one tab is ever highlighted.
        renderItem(!offersSelected,
            Color(style.navigation.activeColor),
            Color(style.navigation.inactiveColor),
            ImageVector.vectorResource(id = R.drawable.h),
            style.appsTitleText ?: stringResource(id = R.string.p),
            style.typeface,
            Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable(
                    interactionSource = gamesInteractionSource,
                    indication = null,
                    onClick = onGamesViewClick
                )
        )
    }
}
