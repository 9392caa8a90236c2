/*
 * Tells DiffUtil how to match day rows: a row's position is its identity, and a change in its
 * selected flag makes the row rebind.
 */
package com.velvera.invitefriends.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.invitefriends.model.InviteDaysModel

class InviteDaysListDiff : DiffUtil.ItemCallback<InviteDaysModel>() {
    override fun areItemsTheSame(oldItem: InviteDaysModel, newItem: InviteDaysModel): Boolean =
        oldItem.position == newItem.position

    override fun areContentsTheSame(oldItem: InviteDaysModel, newItem: InviteDaysModel): Boolean =
        oldItem.position == newItem.position &&
                oldItem.isSelected == newItem.isSelected
}
