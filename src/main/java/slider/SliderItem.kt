package slider

/**
 * One image of the offer wall's top carousel, by its url.
 */
class SliderItem(val imageUrl: String)
