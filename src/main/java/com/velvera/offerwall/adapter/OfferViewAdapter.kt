/*
 * Feeds a ViewPager with image pages, one per string in the list, loading each into a newly
 * inflated page through Glide with a placeholder, centre crop and full disk caching. setItem
 * replaces the list and notifies the pager. The page view itself serves as the key object, which
 * isViewFromObject matches by identity and destroyItem removes.
 */
package com.velvera.offerwall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velvera.offerwall.R

class OfferViewAdapter constructor(private val context: Context) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null
    private var images: java.util.ArrayList<String> = arrayListOf()

    fun setItem(images: ArrayList<String>) {
        this.images.clear()
        // Copies the argument, so later changes to the caller's list do not alter the page count.
        this.images = ArrayList(images)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(@NonNull container: ViewGroup, position: Int): View {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater!!.inflate(R.layout.offer_item_image_pager, null)
        val imageView: ImageView = view.findViewById(R.id.imgOffer)

        // Loads through the application context, so the request is not tied to the lifecycle of
        // the page view's activity.
        Glide.with(imageView.context.applicationContext)
            .load(images[position])
            .apply(RequestOptions().placeholder(R.drawable.offer_image_placeholder).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(imageView)

        (container as ViewPager).addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
