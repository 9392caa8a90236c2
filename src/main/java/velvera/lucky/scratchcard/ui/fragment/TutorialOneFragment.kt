/*
 * Shows the first tutorial page. It inflates its binding and fills the regular and premium
 * scratch-card info from the session's user config. If the config or its tutorial info is null,
 * both binding variables are set to null.
 */
package velvera.lucky.scratchcard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import velvera.lucky.scratchcard.common.BaseFragment
import velvera.lucky.scratchcard.databinding.FragmentTutorialOneBinding

import app.core.AppSession

class TutorialOneFragment : BaseFragment() {
    private lateinit var mBinding: FragmentTutorialOneBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTutorialOneBinding.inflate(layoutInflater)
        // init must run after mBinding is assigned, because it writes to the binding.
        init()
        return mBinding.root
    }

    private fun init() {
        val config = AppSession.instance.userConfig
        mBinding.regularScratchCard = config?.tutorialInfo?.regularScratchCardInfo
        mBinding.premiumScratchCard = config?.tutorialInfo?.premiumScratchCard
    }
}
