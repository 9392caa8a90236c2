/*
 * Shows a plain list of strings, each bound as the data of one app row. ListAdapter diffs
 * submitted lists with InviteDummyListDiff, and onBindViewHolder passes each string to
 * ViewHolder.bind.
 */
package com.velvera.invitefriends.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.databinding.InviteItemAppsBinding
import com.velvera.invitefriends.diff.InviteDummyListDiff

import offerwall.ItemClickListener

class InviteReferralsAppsAdapter(
    private val mListener: ItemClickListener?
) :
    ListAdapter<String, InviteReferralsAppsAdapter.ViewHolder>(InviteDummyListDiff()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            InviteItemAppsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            this
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position),position)
    }


    inner class ViewHolder(
        val mBinding: InviteItemAppsBinding,
        var adapter: InviteReferralsAppsAdapter
    ) :
        RecyclerView.ViewHolder(mBinding.getRoot()) {
        /**
         * Only the string is bound; executePendingBindings applies it at once so the row is
         * correct before it is drawn.
         */
        fun bind(data: String, position: Int) {
            mBinding.data = data
            mBinding.executePendingBindings()
        }
    }

}
