/*
 * Pages InviteReferralOldFlow entries into a RecyclerView through InvitePagedAdapter, which
 * inflates each row in getItemViewHolder and fills it in onItemBindViewHolder. The holder binds
 * the referral through data binding and then writes a rank number into the row.
 */
package com.velvera.invitefriends.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.databinding.InviteItemYourFriendsBinding
import com.velvera.invitefriends.diff.InviteOldFlowReferralsDiff
import com.velvera.invitefriends.model.InviteReferralOldFlow
import com.velvera.invitefriends.pagination.InvitePagedAdapter
import offerwall.ItemClickListener

class InviteYourFriendsAdapterInvite(context: Context,private val mListener:ItemClickListener?) :
    InvitePagedAdapter<InviteYourFriendsAdapterInvite.DataViewHolder, InviteReferralOldFlow>(context, InviteOldFlowReferralsDiff()) {

    override fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            val item: InviteReferralOldFlow? = getItem(position)
            // Only DataViewHolder rows are bound, and the item at this position is asserted to be
            // present.
            holder.bind(item!!, position)
        }
    }

    override fun getItemViewHolder(parent: ViewGroup): DataViewHolder {
        val binding: InviteItemYourFriendsBinding = InviteItemYourFriendsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding, this)
    }

    inner class DataViewHolder(
        val mBinding: InviteItemYourFriendsBinding,
        var adapter: InviteYourFriendsAdapterInvite
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: InviteReferralOldFlow, position: Int) {
            mBinding.data = data

            //Executes the binding immediately.
            mBinding.executePendingBindings()
            // Adapter positions start at 0, so the first row shows 1 and position 9 shows 10. The
            // string holds no format specifiers, so String.format returns it unchanged.
            mBinding.invTxtPosition.text = String.format((position + 1).toString())
        }
    }
}
