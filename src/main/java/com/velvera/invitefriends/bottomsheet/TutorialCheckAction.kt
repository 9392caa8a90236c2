/*
 * Shows the referral tutorial at most once per session. It checks the general-info flag and the
 * session marker, points the gifts sheet at the first referral, opens the intro view and then sets
 * the marker.
 */
package com.velvera.invitefriends.bottomsheet

import app.invite.setup.AppState
import com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo
import com.velvera.invitefriends.model.InviteReferralScreenInfo

class TutorialCheckAction(
    private val generalInfo: InviteReferralGeneralScreenInfo?,
    private val screenInfo: InviteReferralScreenInfo,
    private val gifts: InviteBottomSheetSeeCollectGifts
) : () -> Unit {
    override fun invoke() {
        // Both conditions need explicit values: a null generalInfo or a missing session makes the
        // check false.
        if (generalInfo?.needToShowTutorialForVelveraReferral == true && AppState.getInviteSession()?.isTutorialShow() == false) {
            // With no referrals the marker stays false, so a later call can still show the
            // tutorial.
            if (screenInfo.referrals.isNotEmpty()) {
                gifts.bean = screenInfo.referrals[0]
                gifts.initSubIntroView()
                AppState.getInviteSession()?.setTutorialShow(true)
            }
        }
    }
}
