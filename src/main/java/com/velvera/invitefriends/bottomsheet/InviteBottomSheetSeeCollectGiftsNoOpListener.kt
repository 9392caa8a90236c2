/*
 * Handles InviteCollectAllCoinDialog button clicks by ignoring them, whether confirmed or not.
 */
package com.velvera.invitefriends.bottomsheet

import com.velvera.invitefriends.dialog.InviteCollectAllCoinDialog

class InviteBottomSheetSeeCollectGiftsNoOpListener :
    InviteCollectAllCoinDialog.ButtonClickListener {
    override fun onButtonClick(isConfirmed: Boolean) {
    }
}
