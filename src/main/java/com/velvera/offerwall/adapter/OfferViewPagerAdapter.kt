/*
 * Supplies a ViewPager2 with offer fragments by position. It can remove one, replace all contents,
 * or swap in a new list, and each of these is followed by a change notification.
 */
package com.velvera.offerwall.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velvera.offerwall.fragment.OfferBaseFragment

/** Pager adapter that hosts the given offer fragments, in sequence. */
class OfferViewPagerAdapter constructor(fragment: Fragment?, private var fragments: List<OfferBaseFragment>) : FragmentStateAdapter(fragment!!) {
    /**
     * This is a cast, not a copy: the constructor list must be an ArrayList at runtime, and later
     * removals also change the caller's list.
     */
    private var fragmentList : ArrayList<OfferBaseFragment> = fragments as ArrayList<OfferBaseFragment>

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]

    fun removeItem(index: Int) {
        this.fragmentList.removeAt(index)
        notifyItemRemoved(index)
    }

    fun setData(list: List<OfferBaseFragment>) {
        val items = ArrayList(list)
        fragmentList.clear()
        fragmentList.addAll(items)
        notifyDataSetChanged()
    }

    fun updateData(fragments: ArrayList<OfferBaseFragment>) {
        fragmentList = fragments
        notifyDataSetChanged()
    }

    /**
     * Returns null for an empty list or a position past the end, for example size 3 and position
     * 3.
     */
    fun getItem(position: Int) : Fragment? {
        if (fragmentList.isEmpty()) return null
        if (position > fragmentList.size -1) return null
        return fragmentList[position]
    }
}
