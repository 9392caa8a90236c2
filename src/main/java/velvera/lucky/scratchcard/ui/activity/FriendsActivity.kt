/*
 * Lists the user's referrals from the view model's referralList. Each emission builds a fresh
 * adapter and shows the empty-state view when the list is empty. The fetch starts only after the
 * observer is attached, and the banner ad is added last.
 */
package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityFriendsBinding
import velvera.lucky.scratchcard.ui.adapter.FriendsAdapterAdapter
import velvera.lucky.scratchcard.viewmodel.UserViewModel

class FriendsActivity : NavigationActivity() {
    private lateinit var mBinding: ActivityFriendsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityFriendsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setUpHeaderWithBack(getString(R.string.friends))
        val userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel.referralList.observe(this) {
            // Replacing the adapter redraws the whole list rather than diffing against the
            // previous one.
            mBinding.rv.adapter = FriendsAdapterAdapter(it)
            mBinding.noData.isVisible = it.isEmpty()
        }
        userViewModel.callGetReferralForUser()
        addBannerAds(mBinding.layoutBanner.layoutAdContainer)
    }
}
