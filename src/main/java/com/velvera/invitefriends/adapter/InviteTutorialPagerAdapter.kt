/*
 * Feeds a ViewPager2 a fixed, already built list of tutorial fragments, returning the stored
 * instance for each position and the list size as the page count.
 */
package com.velvera.invitefriends.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class InviteTutorialPagerAdapter(
    mFragmentManager: FragmentManager,
    mLifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(mFragmentManager, mLifecycle) {

    /**
     * This is the same list object as fragments, so its size is the page count.
     */
    var fragmentList = fragments as ArrayList<Fragment>

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
