/*
 * Tells the diff that two prizes are the same item when their types match, and unchanged when
 * equals holds.
 */
package velvera.lucky.scratchcard.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import velvera.lucky.scratchcard.model.Prize

class LuckStarAmountCallBack : DiffUtil.ItemCallback<Prize>() {
    override fun areItemsTheSame(oldItem: Prize, newItem: Prize): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: Prize, newItem: Prize): Boolean {
        return oldItem == newItem
    }
}
