package com.velvera.offerwall.imagecarousel

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.velvera.offerwall.adapter.OfferViewAdapter
import slider.SliderItem

/**
 * The image carousel at the top of the offer wall: a pager over the images of the given items.
 * Items without an image url are left out.
 */
class OfferImageCarousel(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private val imageAdapter = OfferViewAdapter(context)

    init {
        adapter = imageAdapter
    }

    fun setData(items: List<SliderItem>) {
        imageAdapter.setItem(ArrayList(items.map { it.imageUrl }.filter { it.isNotEmpty() }))
    }
}
