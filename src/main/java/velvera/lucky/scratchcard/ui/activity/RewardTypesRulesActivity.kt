/*
 * Shows reward-type rules taken from the session's user config. The info object is bound to the
 * layout, its title becomes the header, and its coin-type list feeds the adapter.
 */
package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityRewardTypeRulesBinding
import velvera.lucky.scratchcard.ui.adapter.RewardTypesAdapter
import app.core.AppSession

class RewardTypesRulesActivity  : NavigationActivity() {
    private lateinit var mBinding: ActivityRewardTypeRulesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityRewardTypeRulesBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.coinInfo = AppSession.instance.userConfig?.tutorialInfo?.rewardInfo
        // A missing config or title falls back to the rewards string.
        setUpHeaderWithBack(mBinding.coinInfo?.infoTitle ?: getString(R.string.rewards))
        // No adapter is set when the coin-type info is null.
        mBinding.coinInfo?.coinTypeInfo?.let {
            mBinding.adapter = RewardTypesAdapter(it)
        }
    }
}
