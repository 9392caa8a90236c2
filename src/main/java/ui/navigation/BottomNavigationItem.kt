/*
 * Draws one bottom-bar tab as a column: a thin indicator bar on top, then a row holding an icon
 * and a bold label. The selected flag decides the indicator color and the shared color of the icon
 * and label. Inactive tabs keep the bar's space but draw it transparent, so both tabs stay the
 * same height and the content does not shift on selection.
 */
package ui.navigation

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fentavio.appsprize.util.ui.createTextStyle
import com.fentavio.appsprize.util.ui.getDpTextUnit

@Composable
internal fun renderItem(
    selected: Boolean,
    selectedColor: Color,
    unselectedColor: Color,
    icon: ImageVector,
    text: String,
    typeface: Typeface,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its size and click handling wrap this 20dp horizontal
    // inset rather than sit inside it.
    Column(
        modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Selection indicator bar, transparent when the item is not selected
        Box(
            Modifier
                .background(if (selected) selectedColor else Color.Transparent)
                .height(3.dp)
                .padding(bottom = 8.dp)
                .fillMaxWidth()
        )
        // Icon and label are inset 12dp horizontally and 8dp vertically below the indicator bar.
        Box(
            Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Computing itemColor once keeps the icon and label the same color. For example,
                // when selected is false both use unselectedColor.
                val itemColor = if (selected) selectedColor else unselectedColor
                // contentDescription is null, so the icon gets no description of its own.
                // requiredSize keeps it at 24dp even if the parent constraints are tighter.
                Icon(icon, contentDescription = null, Modifier.requiredSize(24.dp), itemColor)
                Spacer(Modifier.width(12.dp))
                // The row aligns its children to the top, so the 5dp top padding lowers the label
                // relative to the icon's top edge. The label uses a fixed size of 12 and a bold
                // weight of the given typeface.
                Text(
                    text, Modifier.padding(top = 5.dp),
                    color = itemColor,
                    fontSize = getDpTextUnit(12),
                    style = createTextStyle(typeface, FontWeight.Bold)
                )
            }
        }
    }
}
