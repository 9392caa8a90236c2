/*
 * Renders benefit strings through data binding, reusing OfferInstructionDiff since its items are
 * plain strings like the instruction list. Unlike the other adapters it takes no click listener.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.databinding.OfferItemMoreBenefitsBinding
import com.velvera.offerwall.diff.OfferInstructionDiff

class OfferMoreBenefitsAdapter :
    ListAdapter<String, OfferMoreBenefitsAdapter.ViewHolder>(OfferInstructionDiff()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OfferItemMoreBenefitsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding, this)
    }

    //ViewHolder Creation and Binding
    inner class ViewHolder(private val mBinding: OfferItemMoreBenefitsBinding, var adapter: OfferMoreBenefitsAdapter) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Each bind sets the string, the row context and the config fetched now from ConfigHolder,
         * which may be null when no SDK settings are available.
         */
        fun bind(data: String) {


            mBinding.data = data
            mBinding.context = itemView.context
            mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
            // Applies the values immediately so a recycled row is correct before it is laid out.
            mBinding.executePendingBindings()
        }

    }

}
