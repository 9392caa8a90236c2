/*
 * Pages InviteDaysModel rows into a RecyclerView through InvitePagedAdapter, which calls
 * getItemViewHolder to inflate a row and onItemBindViewHolder to fill it. Each DataViewHolder
 * binds the item and the session's referralConfig through data binding, then shows or hides the
 * row's connecting line depending on whether it is the last row.
 */
package com.velvera.invitefriends.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.invite.setup.AppState
import com.velvera.invitefriends.databinding.InviteItemDaysBinding
import com.velvera.invitefriends.diff.InviteDaysListDiff
import com.velvera.invitefriends.model.InviteDaysModel
import com.velvera.invitefriends.pagination.InvitePagedAdapter
import com.velvera.invitefriends.utility.ViewUtils

class InviteReferralsDaysAdapterInvite(context: Context) :
    InvitePagedAdapter<InviteReferralsDaysAdapterInvite.DataViewHolder, InviteDaysModel>(context, InviteDaysListDiff()) {

    override fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            val item: InviteDaysModel? = getItem(position)
            holder.bind(item!!, position)
        }
    }

    override fun getItemViewHolder(parent: ViewGroup): DataViewHolder {
        val binding: InviteItemDaysBinding = InviteItemDaysBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding, this)
    }

    inner class DataViewHolder(
        val mBinding: InviteItemDaysBinding,
        var adapter: InviteReferralsDaysAdapterInvite
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: InviteDaysModel, position: Int) {
            mBinding.data = data
            // When no invite session exists this is null, and the layout receives a null config.
            mBinding.config = AppState.getInviteSession()?.getReferralConfig()

            //Executes the binding immediately.
            mBinding.executePendingBindings()
            // The line is hidden only on the last row: with 5 items, position 4 hides it and
            // positions 0 to 3 show it. The show branch is needed because a recycled holder may
            // still be hiding the line from an earlier last row.
            if (position == itemCount - 1) {
                ViewUtils.hide(mBinding.invImgLine)
            }else{
                ViewUtils.show(mBinding.invImgLine)
            }
        }
    }
}
