/*
 * Hosts the invite friends screen: it puts the invite fragment into a container, bridges rewarded
 * ad events with the invite library, and keeps the session user's credits in step with that
 * library. If AdsConfig.isWalletDone() is true, setup happens at once. Otherwise a progress view
 * is shown while the library initialises, and onInviteLibReady then performs the same three steps.
 * The activity registers as an ad listener in onStart and removes itself in onDestroy. Reward and
 * failure callbacks are reported back to the library through InviteCloseRewardedAds.
 */
package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.appearnings.luckyscratchcard.R
import com.velvera.invitefriends.model.InviteEarnCredits
import com.velvera.invitefriends.observer.InviteBalanceUpdateListener
import com.velvera.invitefriends.observer.InviteCloseRewardedAds
import com.velvera.invitefriends.observer.InviteLoadRewardedAds
import ads.model.SdkCore.AdManager
import app.ads.AdsListener
import app.ads.AdNetwork
import auth.AdsConfig
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityInviteBinding
import app.core.AppSession
import invite.InviteConfigHolder
import app.invite.setup.AppState

class InviteActivity : NavigationActivity() , AdsListener {
    private var mBinding: ActivityInviteBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityInviteBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        setUpHeaderWithBack(getString(R.string.invite_friends))
        init()
    }
    private fun addOffersFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.inviteContainer, fragment)
            .commitAllowingStateLoss()
    }
    private fun init() {
        // Gives the invite setup a reference to this activity before either branch runs.
        AppState.setActivity(this)
        if (AdsConfig.isWalletDone()) {
            initInviteFragment()
            Log.e("EnteredLib","Setup Done")
            setupObserver()
            mBinding?.let { addBannerAds(it.layoutBanner.layoutAdContainer) }
        }else {
            Log.e("EnteredLib","reset-up")
            showProgress()
            initInviteFriendLib()
        }
    }
    private fun initInviteFragment() {
        addOffersFragment(
            InviteConfigHolder.createInviteFragment()
        )
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailed(adProvider: AdNetwork) {
      // False tells the invite library the ad did not complete.
      InviteCloseRewardedAds.postValue(false)
    }

    override fun onRewarded() {
        // True reports a finished reward to the invite library.
        InviteCloseRewardedAds.postValue(true)
    }
    override fun onInviteLibReady() {
        super.onInviteLibReady()
        initInviteFragment()
        hideProgress()
        setupObserver()
        mBinding?.let { addBannerAds(it.layoutBanner.layoutAdContainer) }
    }

    private fun setupObserver(){
        // Show requests from the invite library are routed to RewardedAdHandler, bound to this
        // activity's lifecycle.
        InviteLoadRewardedAds.observe(this, Observer(RewardedAdHandler::handleRewardedAd))
        InviteBalanceUpdateListener.observe(this, Observer<InviteEarnCredits?> {
            Log.e("Observer","get the observer")
            it?.let { earnCredits ->
                Log.e("UpdatedCredits:", earnCredits.credits.toString())
                val user = AppSession.instance.user
                user?.let {
                    // A null credit value becomes 0; when there is no session user, nothing is
                    // changed.
                    user.credits = earnCredits.credits?.toLong() ?: 0L
                }
                // Writing the user back through the setter keeps the session's stored user in step
                // with the new credit value.
                AppSession.instance.user = user
                // Rebuilds the header after the session user changes, so anything it reads from
                // the session is current.
                setUpHeaderWithBack(getString(R.string.invite_friends))
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        AdManager.removeListener(this)
    }
    override fun onAdLoaded() {
    }

    override fun onAdLoad() {
    }

    override fun onStart() {
        super.onStart()
        // Registration happens on each start, so the ad callbacks in this class only reach it
        // after onStart.
        AdManager.addAdListener(this)
    }

}
