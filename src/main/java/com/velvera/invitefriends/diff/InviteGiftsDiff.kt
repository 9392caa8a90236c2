/*
 * Matches gift rows by id and rebinds a row when its user, friend, send, collect or get flags, or
 * either of its two dates, change.
 */
package com.velvera.invitefriends.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.invitefriends.model.InviteGifts

class InviteGiftsDiff : DiffUtil.ItemCallback<InviteGifts>() {
    override fun areItemsTheSame(
        oldItem: InviteGifts,
        newItem: InviteGifts
    ): Boolean = oldItem.id == newItem.id

    /**
     * A gift whose removal date moves is rebound even if nothing else changed, because
     * dateToRemove is compared here.
     */
    override fun areContentsTheSame(
        oldItem: InviteGifts,
        newItem: InviteGifts
    ): Boolean = oldItem.id == newItem.id &&
            oldItem.userId == newItem.userId &&
            oldItem.friendId == newItem.friendId &&
            oldItem.isSend == newItem.isSend &&
            oldItem.isForCollect == newItem.isForCollect &&
            oldItem.isGet == newItem.isGet &&
            oldItem.date == newItem.date &&
            oldItem.dateToRemove == newItem.dateToRemove
}
