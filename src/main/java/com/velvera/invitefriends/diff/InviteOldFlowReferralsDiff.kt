/*
 * Matches old-flow referral rows by id and rebinds a row when logins, name, username, photo,
 * lifetime credits or collected coins change.
 */
package com.velvera.invitefriends.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.invitefriends.model.InviteReferralOldFlow

class InviteOldFlowReferralsDiff : DiffUtil.ItemCallback<InviteReferralOldFlow>() {
    override fun areItemsTheSame(
        oldItem: InviteReferralOldFlow,
        newItem: InviteReferralOldFlow
    ): Boolean = oldItem.id == newItem.id

    /**
     * Only the fields listed here count, so a new field on InviteReferralOldFlow must be added to
     * this chain or changes to it will not redraw the row.
     */
    override fun areContentsTheSame(
        oldItem: InviteReferralOldFlow,
        newItem: InviteReferralOldFlow
    ): Boolean = oldItem.id == newItem.id &&
            oldItem.numberOfLogins == newItem.numberOfLogins &&
            oldItem.name == newItem.name &&
            oldItem.username == newItem.username &&
            oldItem.photo == newItem.photo &&
            oldItem.lifetimeCredits == newItem.lifetimeCredits &&
            oldItem.parentUserCollectedCoins == newItem.parentUserCollectedCoins
}
