package com.velvera.invitefriends.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite
import com.velvera.invitefriends.databinding.InviteFragmentInfoBenefitsBinding
import com.velvera.invitefriends.helper.InviteStepBuilder
import state.AppState

/**
 * Fragment showing the invite tutorial text, the referral config and the process steps.
 */
class InviteInfoBenefitsFragment : InviteBaseFragment() {

    private val onProcessItemClick = NoOpItemClickListenerC()

    private var mBinding: InviteFragmentInfoBenefitsBinding? = null

    override fun init() {
        val invite = AppState.inviteStore()
        val tutorialText = invite?.tutorialText
        val config = AppState.inviteStore()?.referralConfig

        mBinding?.tutorialText = tutorialText
        mBinding?.config = config

        mBinding?.adapterProcess =
            AppState.currentActivity()?.let {
                InviteProcessListAdapterInvite(
                    it,
                    onProcessItemClick
                )
            }
        // Prepare the list of steps.
        mBinding?.adapterProcess?.submitList(InviteStepBuilder().buildStepsFromTutorial(tutorialText))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (mBinding == null) {
            mBinding = InviteFragmentInfoBenefitsBinding.inflate(inflater, container, false)
        }
        return mBinding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
