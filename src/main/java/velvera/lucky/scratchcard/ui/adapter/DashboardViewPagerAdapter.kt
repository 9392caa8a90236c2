/*
 * Feeds a fixed list of dashboard fragments to a ViewPager2, one page per list entry.
 */
package velvera.lucky.scratchcard.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import velvera.lucky.scratchcard.common.BaseFragment

class DashboardViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val fragmentList: ArrayList<BaseFragment>
) :
        FragmentStateAdapter(
                fragmentManager,
                lifecycle
        ) {
    var fragment: Fragment? = null

    /**
     * Returns the instance already held in the list rather than building a new one, so position
     * must be below fragmentList.size.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]

    override fun getItemCount(): Int = fragmentList.size
}
