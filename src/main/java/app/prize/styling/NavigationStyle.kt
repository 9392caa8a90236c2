package app.prize.styling

import android.graphics.Typeface

/**
 * The look of the campaign screen: its typeface, text and background colours, the optional header
 * image and tab titles, the item cards and the bottom bar with the dialog buttons. Colours are
 * ARGB ints.
 */
class NavigationStyle private constructor(
    val typeface: Typeface,
    val primaryColor: Int,
    val backgroundColor: Int,
    val headerImage: String?,
    val offersTitleText: String?,
    val appsTitleText: String?,
    val item: Item,
    val navigation: Navigation,
) {

    /**
     * The item cards: the top-to-bottom gradients that alternate from row to row, and the image
     * of the reward currency (null: the bundled coin).
     */
    class Item(
        val gradients: List<List<Int>>,
        val drawable: String?,
    )

    /** The bottom bar's colours, and those of the dialog buttons (primary confirms). */
    class Navigation(
        val backgroundColor: Int,
        val activeColor: Int,
        val inactiveColor: Int,
        val primary: Int,
        val secondary: Int,
        val content: Int,
        val buttonBackground: Int,
        val buttonContent: Int,
    )

    class Builder {
        fun build() = NavigationStyle(
            typeface = Typeface.DEFAULT,
            primaryColor = 0xFF22223B.toInt(),
            backgroundColor = 0xFFF2F2F7.toInt(),
            headerImage = null,
            offersTitleText = null,
            appsTitleText = null,
            item = Item(
                gradients = listOf(
                    listOf(0xFFFFE3B8.toInt(), 0xFFFFFFFF.toInt()),
                    listOf(0xFFD6E8FF.toInt(), 0xFFFFFFFF.toInt()),
                ),
                drawable = null,
            ),
            navigation = Navigation(
                backgroundColor = 0xFFFFFFFF.toInt(),
                activeColor = 0xFF5B3CC4.toInt(),
                inactiveColor = 0xFF8E8EA3.toInt(),
                primary = 0xFF5B3CC4.toInt(),
                secondary = 0xFF8E8EA3.toInt(),
                content = 0xFFFFFFFF.toInt(),
                buttonBackground = 0xFF5B3CC4.toInt(),
                buttonContent = 0xFFFFFFFF.toInt(),
            ),
        )
    }
}
