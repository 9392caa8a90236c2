/*
 * Converts dp sizes to pixels, reads the adapter position a SnapHelper snaps to, and loads
 * carousel images into ImageViews with Glide. Both loading entry points lead into applyRequest. It
 * picks the image source from the item, turns on full disk caching, adds an optional placeholder
 * and starts the load into the view.
 */
package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.offer.OfferCarouselItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers

/**
 * Fractional pixels are truncated, not rounded: 10dp at density 2.625 gives 26.25, so 26.
 */
fun Int.dpToPx(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(), context.resources.displayMetrics,
).toInt()

fun Int.spToPx(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    this.toFloat(), context.resources.displayMetrics,
).toInt()

/**
 * Returns NO_POSITION when there is no layout manager or nothing to snap to, otherwise the adapter
 * position of the snapped view.
 */
fun SnapHelper.findSnapPosition(layoutManager: RecyclerView.LayoutManager?): Int {
    if (layoutManager == null) return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun ImageView.loadImage(item: OfferCarouselItem) {
    applyRequest(this, item, placeholderDrawable = null, placeholderDrawableResourceId = null)
}

fun ImageView.loadImageWithPlaceholder(
    item: OfferCarouselItem,
    placeholderDrawable: Drawable?,
) {
    applyRequest(this, item, placeholderDrawable = placeholderDrawable, placeholderDrawableResourceId = null)
}

private fun applyRequest(
    view: ImageView,
    item: OfferCarouselItem,
    placeholderDrawable: Drawable?,
    @DrawableRes placeholderDrawableResourceId: Int?,
) {
    // The application context ties the request to the application lifecycle instead of the view's
    // screen.
    var req = Glide.with(view.context.applicationContext)
        .run {
            if (item.imageUrl != null && item.headers == null) {
                load(item.imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            } else if (item.headers != null) {
                // Request headers are attached through a GlideUrl
                load(GlideUrl(item.imageUrl.toString(), Headers { item.headers }))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            } else {
                load(item.imageDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            }
        }
    // A drawable placeholder takes precedence over a resource id when both are given.
    if (placeholderDrawable != null) {
        req = req.placeholder(placeholderDrawable)
    } else if (placeholderDrawableResourceId != null) {
        req = req.placeholder(placeholderDrawableResourceId)
    }
    req.into(view)
}
