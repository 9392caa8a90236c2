/*
 * Shows the steps of one offer as a vertical list of cards joined by connector lines. Each bind
 * pushes the step, the context and the offer-wall config into the data-binding layout. It hides
 * the connector above the first card and below the last, then colors the card with a completed or
 * not-started gradient from the config. Taps report the step at the holder's current position to
 * the optional ItemClickListener.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.offerwall.databinding.OfferItemProcessDetailBinding
import com.velvera.offerwall.diff.OfferStepProcessDiff
import com.velvera.offerwall.model.OfferStepsModel
import com.velvera.offerwall.utility.gone
import com.velvera.offerwall.utility.setGradientBackground
import com.velvera.offerwall.utility.show
import app.offerwall2.ConfigHolder
import offerwall.ItemClickListener

class OfferProcessDetailAdapter(private val mListener: ItemClickListener?) :
    ListAdapter<OfferStepsModel, OfferProcessDetailAdapter.ViewHolder>(OfferStepProcessDiff()) {
    /**
     * Passed unchanged to every click callback; this adapter never assigns it.
     */
    var lastSelectedPosition = -1

    inner class ViewHolder(
        private val mBinding: OfferItemProcessDetailBinding,
        var adapter: OfferProcessDetailAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OfferStepsModel) {
            mBinding.data = data
            mBinding.context = itemView.context
            mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
            mBinding.executePendingBindings()

            // With three steps, index 0 hides the upper line, index 2 hides the lower one, and
            // index 1 shows both. A single step hides both lines, because position 0 is also
            // itemCount - 1. The show branches are needed because a holder can be recycled between
            // first, middle and last slots.
            when (absoluteAdapterPosition) {
                itemCount - 1 -> {
                    mBinding.invImgLine.gone()
                }
                else -> {
                    mBinding.invImgLine.show()
                }
            }

            when (absoluteAdapterPosition) {
                0 -> {
                    mBinding.invImgLineUp.gone()
                }
                else -> {
                    mBinding.invImgLineUp.show()
                }
            }

            // Each color falls back to its own default when the config or the field is null. Both
            // branches share the 30f corners and the config's orientation and differ only in their
            // color keys.
            if (data.isCompleted) {
                mBinding.linearView.setGradientBackground(
                    startColor = ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.startOfferDetailScreenCompletedOfferColors
                        ?: "#12a269",
                    endColor = ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.endOfferDetailScreenCompletedOfferColors
                        ?: "#84c331",
                    topLeft = 30f,
                    topRight = 30f,
                    bottomLeft = 30f,
                    bottomRight = 30f,
                    leftRightOrientation = ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
                )
            } else {
                mBinding.linearView.setGradientBackground(
                    startColor = ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.startOfferDetailScreenNotStartedOfferColors
                        ?: "#05a6de",
                    endColor = ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.endOfferDetailScreenNotStartedOfferColors
                        ?: "#5377f0",
                    topLeft = 30f,
                    topRight = 30f,
                    bottomLeft = 30f,
                    bottomRight = 30f,
                    leftRightOrientation = ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
                )
            }

            // Uses the tap-time position rather than the bound one; -1 means the holder has lost
            // its position, so the tap is ignored.
            mBinding.mainView.setOnClickListener { view ->
                if (absoluteAdapterPosition == -1) {
                    return@setOnClickListener
                }
                adapter.mListener?.onItemClick(
                    view,
                    absoluteAdapterPosition,
                    1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            OfferItemProcessDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, this)
    }
}
