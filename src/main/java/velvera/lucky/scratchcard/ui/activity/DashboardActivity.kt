package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.appearnings.luckyscratchcard.R
import com.fenrinix.data.base.view.RewardDialog
import auth.AdditionalPresentManager
import velvera.lucky.scratchcard.common.BaseFragment
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityDashboardBinding
import velvera.lucky.scratchcard.model.MsgModel
import velvera.lucky.scratchcard.ui.adapter.DashboardViewPagerAdapter
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.ui.fragment.DashboardFragment
import velvera.lucky.scratchcard.ui.fragment.GivAwayFragment
import velvera.lucky.scratchcard.ui.fragment.OffersFragment
import velvera.lucky.scratchcard.ui.fragment.PremiumFragment
import velvera.lucky.scratchcard.views.curvenavigation.CurvedBottomNavigationView
import app.core.AppConfig
import app.core.AppSession
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home screen: the toolbar with the user's coins, balance and tickets, the assured-reward bar, the
 * banner, and the pages of the bottom navigation (scratch cards, giveaways, premium giveaways, offers)
 * shown one at a time in the nav host.
 */
class DashboardActivity : NavigationActivity(), View.OnClickListener, AdditionalPresentManager.DailyRewardListener {

    private lateinit var mBinding: ActivityDashboardBinding
    private lateinit var pagerAdapter: DashboardViewPagerAdapter
    private var presentManager: AdditionalPresentManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.clickListener = this
        mBinding.layoutToolbar.clickListener = this
        mBinding.layoutToolbar.user = AppSession.instance.user

        // Pages the fragment manager restored keep their place; the others are made new
        val pages = arrayListOf<BaseFragment>(DashboardFragment(), GivAwayFragment(), PremiumFragment(), OffersFragment())
        pages.indices.forEach { i ->
            (supportFragmentManager.findFragmentByTag(pageTag(i)) as? BaseFragment)?.let { pages[i] = it }
        }
        pagerAdapter = DashboardViewPagerAdapter(supportFragmentManager, lifecycle, pages)
        mBinding.navView.setMenuItems(
            listOf(
                CurvedBottomNavigationView.NavItem(R.drawable.ticket_reward, 0),
                CurvedBottomNavigationView.NavItem(R.drawable.ic_givaway, 1),
                CurvedBottomNavigationView.NavItem(R.drawable.crown_normal, 2),
                CurvedBottomNavigationView.NavItem(R.drawable.coin, 3),
            ), 0
        )
        mBinding.navView.setOnMenuItemClickListener { _, index -> showPage(index) }
        showPage(0)

        updateToolbar()
        setAssuredRevenueUpdates(mBinding.assuredLayout)
        setUpOfferBubble(mBinding)
        initMonetization()
        presentManager = AdditionalPresentManager().setActivity(this).setDailyRewardListener(this).build()
    }

    private fun pageTag(index: Int) = "dashboard_page_$index"

    /** Shows the page at [index] in the nav host and hides the others, which are stopped as pages left behind are. */
    private fun showPage(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (i in 0 until pagerAdapter.itemCount) {
            val page = pagerAdapter.createFragment(i)
            if (i == index) {
                if (page.isAdded) transaction.show(page).setMaxLifecycle(page, Lifecycle.State.RESUMED)
                else transaction.add(R.id.nav_host_fragment, page, pageTag(i))
            } else if (page.isAdded) {
                transaction.hide(page).setMaxLifecycle(page, Lifecycle.State.CREATED)
            }
        }
        transaction.commitNow()
        if (mBinding.navView.selectedIndex != index) mBinding.navView.setSelectedIndex(index)
    }

    override fun onResume() {
        super.onResume()
        mBinding.layoutToolbar.user = AppSession.instance.user
        updateToolbar()
        // the one banner moves to the screen in front; the game screens take it on their start
        addBannerAds(mBinding.layoutBanner.layoutAdContainer)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        if (message == AppConfig.updateUserKey) {
            mBinding.layoutToolbar.user = AppSession.instance.user
            updateToolbar()
        }
    }

    /** A message pushed while the app runs (a premium giveaway won), shown on the home screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushedMessage(message: MsgModel) {
        DialogHelper.showAlertDialog(this, message = message.message)
    }

    override fun onClick(view: View?) {
        val toolbar = mBinding.layoutToolbar
        when (view) {
            toolbar.layoutProfile, toolbar.circleImageView -> openMyProfileActivity(toolbar.circleImageView)
            toolbar.ivAdditionalPresent -> presentManager?.onUserClickClaim()
            toolbar.ivDailyReward -> {
                setShowDailyRewardForcefully(true)
                showProgress()
                rewardViewModel.getCalender()
            }
            toolbar.ivShare -> openInviteFriendsActivity()
            toolbar.ivDownload -> RewardDialog(this) {}.build().show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back from another page returns to the scratch cards first
        if (mBinding.navView.selectedIndex > 0) showPage(0)
        else super.onBackPressed()
    }

    override fun onDailyRewardStateUpdates(isUpdating: Boolean) {
        // The gift shows its ready state while a present can be claimed
        mBinding.layoutToolbar.ivAdditionalPresent.isSelected = isUpdating
    }

    override fun onRewardProcessing(isProcessing: Boolean) {
        if (isProcessing) showProgress() else hideProgress()
    }

    override fun onRewardError(message: String) {
        DialogHelper.showAlertDialog(this, isAlert = true, message = message)
    }

    override fun onAdShown() {
        hideProgress()
    }

    override fun onAdFailedToShow() {
        hideProgress()
    }
}
