package intro

import android.content.Context
import com.velvera.invitefriends.adapter.InviteReferralsAdapterInvite
import com.velvera.invitefriends.databinding.InviteBottomsheetSeeCollectBinding
import com.velvera.invitefriends.databinding.InviteFragmentInviteFriendsBinding
import com.velvera.invitefriends.helper.IntroSpotlightConfig

/**
 * The steps of the invite tutorial: which view each step points at, the hand animation beside it and
 * the text the referral config gives for it. Steps whose text the config leaves out are skipped.
 */
class IntroTargetBuilder {

    /** The main invite screen: the earnings header, then the benefits. */
    fun buildTargets(context: Context, binding: InviteFragmentInviteFriendsBinding): ArrayList<IntroSpotlightConfig> {
        val config = binding.config
        return steps(
            IntroSpotlightConfig(config?.firstScreenTutorialText, binding.invHeaderContent, animationView = binding.invHandAnimation),
            IntroSpotlightConfig(config?.referralBenefitTutorialText, binding.invBenefitsContent, animationView = binding.invHandAnimationInfo),
        )
    }

    /** The referrals sheet: the friends to gift, then the login days and the coins of the first referral. */
    fun buildTargets(context: Context, binding: InviteBottomsheetSeeCollectBinding): ArrayList<IntroSpotlightConfig> {
        val config = binding.config
        val firstReferral = (binding.invRvReferral.findViewHolderForAdapterPosition(0)
                as? InviteReferralsAdapterInvite.DataViewHolder)?.mBinding
        return steps(
            IntroSpotlightConfig(config?.giftFriendsTutorialText, binding.relGiftFriends, animationView = binding.invHandAnimation),
            IntroSpotlightConfig(config?.referralDaysTutorialText, firstReferral?.relDaysView, animationView = firstReferral?.invHandAnimation),
            IntroSpotlightConfig(config?.referralCollectTutorialText, firstReferral?.invBtnCollects, animationView = firstReferral?.invHandAnimation2),
        )
    }

    private fun steps(vararg targets: IntroSpotlightConfig): ArrayList<IntroSpotlightConfig> =
        targets.filterTo(ArrayList()) { !it.description.isNullOrEmpty() && it.introView != null }
}
