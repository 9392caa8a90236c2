// Stand-in for the Material progress bar of androidx.compose.material (not served): a 4dp track in a light
// shade of the colour, filled with the colour up to the progress (0 to 1).
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun LinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = Color(0xFF6200EE),
) {
    val fraction = if (progress.isNaN()) 0f else progress.coerceIn(0f, 1f)
    Box(
        modifier
            .semantics { progressBarRangeInfo = ProgressBarRangeInfo(fraction, 0f..1f) }
            .height(4.dp)
            .background(color.copy(alpha = 0.24f)),
    ) {
        Box(Modifier.fillMaxHeight().fillMaxWidth(fraction).background(color))
    }
}
