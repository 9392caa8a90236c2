/*
 * Item identity relies on InviteReferral's own equals, while content equality checks six named
 * fields.
 */
package com.velvera.invitefriends.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.invitefriends.model.InviteReferral

/**
 * Because areItemsTheSame uses full equality, DiffUtil reaches areContentsTheSame only for items
 * that equals already treats as the same.
 */
class InviteReferralsDiff : DiffUtil.ItemCallback<InviteReferral>() {
    override fun areItemsTheSame(
        oldItem: InviteReferral,
        newItem: InviteReferral
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: InviteReferral,
        newItem: InviteReferral
    ): Boolean = oldItem.referralId == newItem.referralId &&
            oldItem.numberOfLogins == newItem.numberOfLogins &&
            oldItem.creditsToCollect == newItem.creditsToCollect &&
            oldItem.username == newItem.username &&
            oldItem.canSendPresent == newItem.canSendPresent &&
            oldItem.hasPresentToGet == newItem.hasPresentToGet
}
