package survey

/**
 * Enum class to specify a position on the screen
 */
enum class OverlayPosition {
    /**
     * Sides
     */
    SideLeftNormal,
    SideLeftSmall,
    SideRightNormal,
    SideRightSmall,

    /**
     * Corners
     */
    CornerTopLeft,
    CornerTopRight,
    CornerBottomRight,
    CornerBottomLeft,

    /**
     * Screen Center
     */
    ScreenCenterTop,
    /**
     * Add new entries after this one so existing ordinals stay unchanged.
     */
    ScreenCenterBottom,
}
