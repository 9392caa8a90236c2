/*
 * Shows caller content in a full-screen dialog over a translucent black scrim, centred vertically,
 * with an optional header icon placed at the right above it. A back press, an outside dismissal
 * and a tap on the scrim all call onBackgroundClick, so the popup closes only when the caller
 * stops composing it.
 */
package app.popup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.fentavio.appsprize.R

@Composable
internal fun BasePopup(
    visible: Boolean = true,
    onBackgroundClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // usePlatformDefaultWidth = false lets the window span the whole screen, so the scrim covers
    // the screen rather than a platform-sized box.
    Dialog(
        onDismissRequest = { onBackgroundClick() },
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = true)
    ) {
        // Remembered so the same source survives recomposition; together with indication = null, a
        // tap on the scrim shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Column(
            modifier = Modifier
                .background(Color.Black.copy(alpha = 0.3f))
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onBackgroundClick() }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // visible hides only the header icon; the content box below is always composed.
            if (visible) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // The icon is decorative, so it has no content description; CenterEnd on the
                    // parent box pins it to the right edge, 24dp in from the side.
                    Image(
                        painter = painterResource(id = R.drawable.popup_header_icon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
            // The horizontal padding matches the icon row, so the content lines up with it.
            Box(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 12.5.dp),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }
}
