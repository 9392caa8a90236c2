/*
 * Shows a transparent 60dp floating action button whose image depends on the reward multiplier, or
 * shows nothing. The multiplier is first mapped to a RankType, and that rank then selects the
 * drawable; taps are forwarded unchanged.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.entity.RankType
import app.entity.RewardSettings
import com.fentavio.appsprize.R

@Composable
fun RankFloatingButton(
    modifier: Modifier,
    settings: RewardSettings?,
    onClick: () -> Unit
) {
    // Matching uses exact float equality, so only values equal to the literals 1.1f to 1.4f get a
    // rank; for example 1.25f, null settings or a null multiplier all give null.
    val rankType = settings?.rewardMultiplier?.let {
        when (it) {
            1.1f -> RankType.LEVEL_1
            1.2f -> RankType.LEVEL_2
            1.3f -> RankType.LEVEL_3
            1.4f -> RankType.LEVEL_4
            else -> null // no rank: the button is not shown
        }
    }
    // With a null rank nothing is composed, so the button takes up no space.
    rankType?.let { rank ->
        FloatingActionButton(
            modifier = modifier.size(width = 60.dp, height = 60.dp),
            backgroundColor = Color.Transparent,
            onClick = { onClick() }, content = {
                val drawable = when (rank) {
                    RankType.LEVEL_1 -> R.drawable.k
                    RankType.LEVEL_2 -> R.drawable.n
                    RankType.LEVEL_3 -> R.drawable.m
                    RankType.LEVEL_4 -> R.drawable.l
                }
                Image(painter = painterResource(id = drawable), contentDescription = null)

            })
    }
}
