/*
 * Lists instruction strings, one data-bound row each. ListAdapter diffs submitted lists with
 * OfferInstructionDiff, and bind hands the layout the string, the row's context and the current
 * offer wall config, so all styling happens in the layout binding.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.databinding.OfferItemInstructionsBinding
import com.velvera.offerwall.diff.OfferInstructionDiff
import offerwall.ItemClickListener

class OfferInstructionAdapter(private val mListener: ItemClickListener?) :
    ListAdapter<String, OfferInstructionAdapter.ViewHolder>(OfferInstructionDiff()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OfferItemInstructionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding, this)
    }

    //ViewHolder Creation and Binding
    inner class ViewHolder(private val mBinding: OfferItemInstructionsBinding, var adapter: OfferInstructionAdapter) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Config is read from ConfigHolder on every bind and may be null.
         */
        fun bind(data: String) {
            mBinding.data = data
            mBinding.context = itemView.context
            mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
            // Applies the binding at once so a reused row never shows its previous string for a
            // frame.
            mBinding.executePendingBindings()
        }

    }

}
