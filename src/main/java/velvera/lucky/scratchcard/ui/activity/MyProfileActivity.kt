/*
 * Shows the signed-in user's profile screen, with buttons that route to profile editing,
 * withdrawal, language, invites, contact, legal pages, tutorial and reward types. A UserViewModel
 * reloads the user whenever WithdrawUpdateListener reports an update, and each user change redraws
 * the header. The special-reward and contact buttons need the withdraw library to be set up first.
 * If AdsConfig.isResultDone() is false, the click records which button was pressed, starts the
 * library and waits for onWithdrawLibReady to finish that route.
 */
package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import auth.AdsConfig
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityMyProfileBinding
import velvera.lucky.scratchcard.viewmodel.UserViewModel
import app.core.AppConfig
import app.core.AppSession
import app.core.DurationFormatter
import com.velvera.withdrawfunds.utility.ViewUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import builder.ActivityStack

class MyProfileActivity : NavigationActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityMyProfileBinding
    private var mViewModel: UserViewModel? = null
    /**
     * Set once the user opens profile editing, so that Back then closes this screen with finish().
     */
    private var editProf = false
    /**
     * Stays null until a special-reward or contact click sets it; onWithdrawLibReady treats null
     * like false and opens contact.
     */
    private var isSpecializedReward: Boolean? = null

    /**
     * Only a true emission triggers a fresh user fetch; false is ignored.
     */
    private val updateCoin = Observer<Boolean> { isUpdated ->
        if (isUpdated) {
            mViewModel?.callGetUserApi()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The binding itself is handed this activity as its click listener, so the layout's
        // buttons reach onClick.
        mBinding.setClickListener(this)
        initViewModel()
        setClickListeners()
        WithdrawUpdateListener.observe(this, updateCoin)
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(Controller.instance)
        )[UserViewModel::class.java]
            .apply { user?.observe(this@MyProfileActivity) { onUserChanged() } }
    }

    override fun onBackPressed() {
        if (editProf || intent.getBooleanExtra(AppConfig.fromGameKey, false)) {
            finish()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        // Assigned on every resume, so details changed on another screen show up when the user
        // returns here.
        mBinding.data = AppSession.instance.user

        setUpHeaderWithBack(getString(R.string.my_profile))
        if (::mBinding.isInitialized) {
            addBannerAds(mBinding.layoutBanner.layoutAdContainer)
        }
    }

    override fun onClick(v: View?) {
        // The real handling runs 80 ms after the click, on the clicked view's queue.
        v?.postDelayed({ clickEvent(v) }, 80)
    }

    private fun clickEvent(v: View) {
        ViewUtils.preventDoubleClick(v)
        when (v) {
            mBinding.btnSpecialReward -> {

                // Recorded before the library starts, so onWithdrawLibReady can tell this route
                // from the contact route.
                isSpecializedReward = true

                if (AdsConfig.isResultDone()) {
                    ActivityStack.showBonusCodeReward(this, object : Function1<Boolean, Unit> {
                        override fun invoke(p1: Boolean) {}
                    })
                } else {
                    showProgress()
                    initWithdrawLib()
                }
            }
            mBinding.btnEditProfile -> {
                editProf = true
                // The user image view is passed along with the request to open the edit screen.
                openEditProfileActivity(mBinding.ivUser)
            }
            mBinding.btnWithDraw -> {
                openWithdrawActivity()
            }
            mBinding.btnLanguage -> {
                openLanguageSelectionActivity(mFromSplash = false)
            }
            mBinding.btnInviteFriends -> openInviteFriendsActivity()

            mBinding.btnContactUs -> {
                // False sends onWithdrawLibReady to openContactUs instead of the bonus reward.
                isSpecializedReward = false

                if (AdsConfig.isResultDone()) {
                    openContactUs()
                } else {
                    showProgress()
                    initWithdrawLib()
                }
            }
            mBinding.btnTermsCondition -> openTermsAndCondition(true)
            mBinding.btnPrivacyPolicy -> openTermsAndCondition(false)
            mBinding.btnTutorial -> openTutorial()

            mBinding.btnRewradType -> openRewardTypes()
        }
    }

    private fun onUserChanged() {
        // Runs the header setup 10 ms later on the root view's queue, not inside the observer
        // callback.
        mBinding.root.postDelayed({ setUpHeaderWithBack(getString(R.string.my_profile)) }, 10)
    }

    private fun setClickListeners() {
        ViewUtils.hide(mBinding.header.btnNotification)
        DurationFormatter.setClickListeners(mBinding.btnSpecialReward)
        DurationFormatter.setClickListeners(mBinding.btnWithDraw)
        DurationFormatter.setClickListeners(mBinding.btnEditProfile)
        DurationFormatter.setClickListeners(mBinding.btnLanguage)
        DurationFormatter.setClickListeners(mBinding.btnInviteFriends)
        DurationFormatter.setClickListeners(mBinding.btnContactUs)
        DurationFormatter.setClickListeners(mBinding.btnTermsCondition)
        DurationFormatter.setClickListeners(mBinding.btnPrivacyPolicy)
        DurationFormatter.setClickListeners(mBinding.btnTutorial)
    }

    override fun onWithdrawLibReady() {
        super.onWithdrawLibReady()
        // Work is launched on the main dispatcher, so hiding progress and opening dialogs happen
        // on the UI thread.
        MainScope().launch {
            hideProgress()
            if (isSpecializedReward == true) {
                ActivityStack.showBonusCodeReward(this@MyProfileActivity) { }
            } else {
                openContactUs()
            }
        }
    }

    fun openContactUs() {
        // Progress stays visible until either of the dialog's two callbacks runs; each one hides
        // it through runOnUiThread.
        runOnUiThread { showProgress() }

        ActivityStack.showWithdrawDialog(this, R.color.purple_200_alpha, R.color.purple_200_alpha, R.color.purple_200_alpha, {
            runOnUiThread { hideProgress() }
        }, {
            runOnUiThread { hideProgress() }
        })
    }
}
