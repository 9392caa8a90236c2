/*
 * Feeds a paged RecyclerView with suggested users to gift. Rows are inflated through data binding,
 * bound with the user and the session's referral config, and taps go back to the optional
 * listener. The listener gets the tapped view, the position, the fixed value 1 and the item.
 */
package com.velvera.invitefriends.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.invite.setup.AppState
import com.velvera.invitefriends.databinding.InviteItemGiftFriendsListBinding
import com.velvera.invitefriends.diff.InviteGiftFriendsDiff
import com.velvera.invitefriends.model.InviteSuggestedUser
import com.velvera.invitefriends.pagination.InvitePagedAdapter
import offerwall.ItemClickListener

class InviteGiftFriendsAdapterInvite(
    context: Context,
    private val mListener: ItemClickListener?
) : InvitePagedAdapter<InviteGiftFriendsAdapterInvite.DataViewHolder, InviteSuggestedUser>(context, InviteGiftFriendsDiff()) {

    override fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Other holder types are skipped; the cast throws if the item is not an
        // InviteSuggestedUser.
        if (holder is DataViewHolder) {
            holder.bind(getItem(i) as InviteSuggestedUser, i)
        }
    }

    override fun getItemViewHolder(parent: ViewGroup): DataViewHolder {
        val mBinding = InviteItemGiftFriendsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(mBinding, this)
    }

    inner class DataViewHolder(val mBinding: InviteItemGiftFriendsListBinding, var adapter: InviteGiftFriendsAdapterInvite) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: InviteSuggestedUser, i: Int) {
            mBinding.data = data
            // Null when there is no invite session; the layout then binds without a config.
            mBinding.config = AppState.getInviteSession()?.getReferralConfig()
            mBinding.executePendingBindings()

            // The position is fixed when the row is bound, but the item is read from currentList
            // at tap time. With a null mListener the tap does nothing.
            mBinding.layoutItemMain.setOnClickListener { v ->
                adapter.mListener?.onItemClick(v, i, 1, currentList[i])
            }
        }
    }

}
