/*
 * Shows the invite tutorial and referral config through data binding and fills a step list built
 * from the tutorial text. The binding is inflated once in onCreateView and reused when the view is
 * created again. The base class's onViewCreated then calls init, which reads the invite session
 * and submits the steps to the adapter.
 */
package com.velvera.invitefriends.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.invitefriends.adapter.InviteProcessListAdapterInvite
import com.velvera.invitefriends.databinding.InviteFragmentInfoBenefitsBinding
import com.velvera.invitefriends.helper.InviteStepBuilder
import app.invite.setup.AppState

/**
 * Fragment showing the invite tutorial text, the referral config and the process steps.
 */
class InviteInfoBenefitsFragment : InviteBaseFragment() {

    private val onProcessItemClick = NoOpItemClickListenerC()

    /**
     * Kept across view recreation, so the same binding and adapter survive; it stays null until
     * the first onCreateView.
     */
    private var mBinding: InviteFragmentInfoBenefitsBinding? = null

    override fun init() {
        val invite = AppState.getInviteSession()
        val tutorialText = invite?.getTutorialText()
        val config = AppState.getInviteSession()?.getReferralConfig()

        mBinding?.tutorialText = tutorialText
        mBinding?.config = config

        // With no activity, the adapter stays null and the safe call below skips submitting steps.
        mBinding?.adapterProcess =
            AppState.getActivity()?.let {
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
