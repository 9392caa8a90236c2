/*
 * Shows a three-page tutorial in a ViewPager2 with a circle indicator, and swaps the Next button
 * for Finish on the last page. Clicks are handled after an 80 ms delay. When the tutorial is
 * pending, Finish clears the AppSession flag and opens the dashboard with the "from" extra passed
 * through; otherwise it just closes the screen. onCreate binds the layout and click listener
 * before setViewPagerAdapter wires up the pager.
 */
package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.velvera.withdrawfunds.utility.ViewUtils
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityAppIntroScreenBinding
import velvera.lucky.scratchcard.ui.adapter.TutorialPagerAdapter
import velvera.lucky.scratchcard.ui.fragment.TutorialOneFragment
import velvera.lucky.scratchcard.ui.fragment.TutorialThreeFragment
import velvera.lucky.scratchcard.ui.fragment.TutorialTwoFragment
import app.core.AppSession
import app.core.getStringExtraOrDefault

class AppIntroScreenActivity : NavigationActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityAppIntroScreenBinding
    override fun onClick(view: View?) {
        // Handling waits 80 ms and the view is guarded against a double tap before anything acts.
        view?.postDelayed({
            ViewUtils.preventDoubleClick(view!!)
            when (view) {
                mBinding.btnFinish -> {
                    // On the first run the flag is cleared so the tutorial does not show again,
                    // then the dashboard opens; when the tutorial is opened again later, Finish
                    // only closes it.
                    if (AppSession.instance.isShowTutorial){
                        AppSession.instance.isShowTutorial = false
                        openDashboardActivity(
                            intent.getStringExtraOrDefault("from")
                        )
                    }else{
                        finish()
                    }
                }
                mBinding.btnNext -> {
                    // Moves forward one page with a smooth scroll; the button shows only on pages
                    // 0 and 1, so it never moves past the end.
                    mBinding.viewpager.setCurrentItem(
                        mBinding.viewpager.currentItem + 1,
                        true
                    )
                }

            }
        }, 80)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAppIntroScreenBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.clickListener = this
        setViewPagerAdapter()
    }

    private fun setViewPagerAdapter() {
        val adapter = TutorialPagerAdapter(this@AppIntroScreenActivity)
        adapter.addFragment(TutorialOneFragment(), "")
        adapter.addFragment(TutorialTwoFragment(), "")
        adapter.addFragment(TutorialThreeFragment(), "")
        mBinding.viewpager.adapter = adapter
        // Keeps all three pages alive.
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.viewpager.setCurrentItem(0)
        mBinding.circleIndicator.setWithViewPager2(mBinding.viewpager, false)
        // This count matches the three fragments added above, so the two must change together.
        mBinding.circleIndicator.setItemCount(3)
        mBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 2 is the last of the three pages.
                if (position == 2){
                    ViewUtils.show(mBinding.btnFinish)
                    ViewUtils.hide(mBinding.btnNext)
                } else{
                    ViewUtils.hide(mBinding.btnFinish)
                    ViewUtils.show(mBinding.btnNext)
                }
            }
        })
    }
}
