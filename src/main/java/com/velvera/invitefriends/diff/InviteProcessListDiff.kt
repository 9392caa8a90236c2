/*
 * Matches tutorial process steps only by position, so steps at the same position count as
 * unchanged even if their text differs, and are not rebound.
 */
package com.velvera.invitefriends.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.invitefriends.model.InviteProcessModel

class InviteProcessListDiff : DiffUtil.ItemCallback<InviteProcessModel>() {
    override fun areItemsTheSame(
        oldItem: InviteProcessModel,
        newItem: InviteProcessModel
    ): Boolean = oldItem.position == newItem.position

    override fun areContentsTheSame(
        oldItem: InviteProcessModel,
        newItem: InviteProcessModel
    ): Boolean = oldItem.position == newItem.position
}
