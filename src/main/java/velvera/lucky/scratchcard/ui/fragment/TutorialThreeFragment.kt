/*
 * Shows the third tutorial page. It inflates its binding and fills the regular and premium
 * giveaway info from the session's user config. If the config or its tutorial info is null, both
 * binding variables are set to null.
 */
package velvera.lucky.scratchcard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import velvera.lucky.scratchcard.common.BaseFragment
import velvera.lucky.scratchcard.databinding.FragmentTutorialThreeBinding

import app.core.AppSession

class TutorialThreeFragment : BaseFragment() {
    private lateinit var mBinding: FragmentTutorialThreeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTutorialThreeBinding.inflate(layoutInflater)
        // init must run after mBinding is assigned, because it writes to the binding.
        init()
        return mBinding.root
    }

    private fun init() {
        val config = AppSession.instance.userConfig
        mBinding.regularGiveaway = config?.tutorialInfo?.regularGiveawayInfo
        mBinding.premiumGiveaway = config?.tutorialInfo?.premiumGiveawayInfo
    }
}
