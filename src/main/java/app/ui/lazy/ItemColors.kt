package app.ui.lazy

import androidx.compose.ui.graphics.Color
import app.prize.styling.NavigationStyle

/**
 * The background gradient of the card at [index]: the style's gradients take turns row by row.
 */
fun colorsForStyle(style: NavigationStyle, index: Int): List<Color> {
    val gradients = style.item.gradients
    return gradients[index % gradients.size].map { Color(it) }
}
