/*
 * Carousel entry whose every field defaults to null and may be omitted.
 */
package app.offer

import androidx.annotation.DrawableRes

data class OfferCarouselItem(
    val imageUrl: String? = null,
    @DrawableRes val imageDrawable: Int? = null,
    val caption: String? = null,
    val headers: Map<String, String>? = null
)
