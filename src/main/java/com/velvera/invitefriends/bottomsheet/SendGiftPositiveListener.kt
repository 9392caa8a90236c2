/*
 * On confirmation, sets isFrom to 1 on the gifts sheet before posting true to
 * InviteLoadRewardedAds, so the value is in place when the post is made. A declined click does
 * nothing.
 */
package com.velvera.invitefriends.bottomsheet

import com.velvera.invitefriends.dialog.InviteSendAGiftDialog
import com.velvera.invitefriends.observer.InviteLoadRewardedAds

class SendGiftPositiveListener(
    private val gifts: InviteBottomSheetSeeCollectGifts
) : InviteSendAGiftDialog.ButtonClickListener {
    override fun onButtonClick(isConfirmed: Boolean) {
        if (isConfirmed) {
            gifts.isFrom = 1
            InviteLoadRewardedAds.postValue(true)
        }
    }
}
