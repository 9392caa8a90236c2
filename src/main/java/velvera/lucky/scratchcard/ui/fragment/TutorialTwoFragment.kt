/*
 * Shows the second tutorial page. It inflates its binding and sets the single scratch-card info
 * variable from the session's user config. That variable is null when the config or its tutorial
 * info is missing.
 */
package velvera.lucky.scratchcard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import velvera.lucky.scratchcard.common.BaseFragment
import velvera.lucky.scratchcard.databinding.FragmentTutorialTwoBinding

import app.core.AppSession

class TutorialTwoFragment : BaseFragment() {
    private lateinit var mBinding: FragmentTutorialTwoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTutorialTwoBinding.inflate(layoutInflater)
        // init must follow the inflate, because mBinding is lateinit.
        init()
        return mBinding.root
    }

    private fun init() {
        mBinding.scratchCardInfo = AppSession.instance.userConfig?.tutorialInfo?.scratchCardInfo
    }
}
