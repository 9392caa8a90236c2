/*
 * Matches collected referral-credit rows by id and rebinds a row when its user, referral, credits,
 * name, photo or date differ.
 */
package com.velvera.invitefriends.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.invitefriends.model.InviteReferralCollects

class InviteEarningListDiff : DiffUtil.ItemCallback<InviteReferralCollects>() {
    override fun areItemsTheSame(
        oldItem: InviteReferralCollects,
        newItem: InviteReferralCollects
    ): Boolean = oldItem.id == newItem.id

    /**
     * DiffUtil calls this only after the ids matched, so the id check always passes here; a model
     * field left off this list never triggers a rebind.
     */
    override fun areContentsTheSame(
        oldItem: InviteReferralCollects,
        newItem: InviteReferralCollects
    ): Boolean = oldItem.id == newItem.id &&
            oldItem.userId == newItem.userId &&
            oldItem.referralId == newItem.referralId &&
            oldItem.credits == newItem.credits &&
            oldItem.referralName == newItem.referralName &&
            oldItem.referralPhoto == newItem.referralPhoto &&
            oldItem.date == newItem.date
}
