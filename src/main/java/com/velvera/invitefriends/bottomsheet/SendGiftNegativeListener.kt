/*
 * Works like SendGiftPositiveListener but sets isFrom to 0 on the gifts sheet before posting true
 * to InviteLoadRewardedAds. A declined click changes nothing.
 */
package com.velvera.invitefriends.bottomsheet

import com.velvera.invitefriends.dialog.InviteSendAGiftDialog
import com.velvera.invitefriends.observer.InviteLoadRewardedAds

/**
 * Click listeners.
 */
class SendGiftNegativeListener(
    private val gifts: InviteBottomSheetSeeCollectGifts
) : InviteSendAGiftDialog.ButtonClickListener {
    override fun onButtonClick(isConfirmed: Boolean) {
        if (isConfirmed) {
            gifts.isFrom = 0
            InviteLoadRewardedAds.postValue(true)
        }
    }
}
