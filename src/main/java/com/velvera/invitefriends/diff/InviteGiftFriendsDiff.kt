/*
 * Matches suggested-friend rows by id and rebinds a row only when its name, username or photo
 * changes; any field not listed here is ignored.
 */
package com.velvera.invitefriends.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.invitefriends.model.InviteSuggestedUser

class InviteGiftFriendsDiff : DiffUtil.ItemCallback<InviteSuggestedUser>() {
    override fun areItemsTheSame(
        oldItem: InviteSuggestedUser,
        newItem: InviteSuggestedUser
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: InviteSuggestedUser,
        newItem: InviteSuggestedUser
    ): Boolean = oldItem.id == newItem.id &&
            oldItem.name == newItem.name &&
            oldItem.username == newItem.username &&
            oldItem.photo == newItem.photo
}
