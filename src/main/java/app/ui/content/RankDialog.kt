package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.entity.RewardSettings
import app.popup.BasePopup
import app.prize.styling.NavigationStyle
import unnamed.RankPopupContent

/** The reward multipliers of the ranks, lowest first. */
private val RANK_MULTIPLIERS = listOf(1.1f, 1.2f, 1.3f, 1.4f)

/**
 * Shows the user's rank in a popup while [show] is set and the user's reward multiplier gives a
 * rank; a tap outside calls [onDismiss]. Returns whether the popup shows.
 */
@Composable
fun rankDialog(
    style: NavigationStyle,
    show: Boolean,
    onDismiss: () -> Unit,
    userState: State<RewardSettings?>,
): Boolean {
    val rank = RANK_MULTIPLIERS.indexOf(userState.value?.rewardMultiplier) + 1
    if (!show || rank == 0) return false
    BasePopup(onBackgroundClick = onDismiss) {
        RankPopupContent(style, rank, userState)()
    }
    return true
}
