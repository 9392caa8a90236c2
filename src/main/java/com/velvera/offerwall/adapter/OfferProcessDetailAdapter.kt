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
import config.ConfigHolder
import listener.ItemClickListener

class OfferProcessDetailAdapter(private val mListener: ItemClickListener?) :
    ListAdapter<OfferStepsModel, OfferProcessDetailAdapter.ViewHolder>(OfferStepProcessDiff()) {
    var lastSelectedPosition = -1

    inner class ViewHolder(
        private val mBinding: OfferItemProcessDetailBinding,
        var adapter: OfferProcessDetailAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OfferStepsModel) {
            mBinding.data = data
            mBinding.context = itemView.context
            mBinding.config = ConfigHolder.Instance.localPref()?.config()
            mBinding.executePendingBindings()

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

            if (data.isCompleted) {
                mBinding.linearView.setGradientBackground(
                    startColor = ConfigHolder.Instance.localPref()?.config()?.startOfferDetailScreenCompletedOfferColors
                        ?: "#12a269",
                    endColor = ConfigHolder.Instance.localPref()?.config()?.endOfferDetailScreenCompletedOfferColors
                        ?: "#84c331",
                    radius1 = 30f,
                    radius2 = 30f,
                    radius3 = 30f,
                    radius4 = 30f,
                    orientation = ConfigHolder.Instance.localPref()?.config()?.leftRightOrientation
                )
            } else {
                mBinding.linearView.setGradientBackground(
                    startColor = ConfigHolder.Instance.localPref()?.config()?.startOfferDetailScreenNotStartedOfferColors
                        ?: "#05a6de",
                    endColor = ConfigHolder.Instance.localPref()?.config()?.endOfferDetailScreenNotStartedOfferColors
                        ?: "#5377f0",
                    radius1 = 30f,
                    radius2 = 30f,
                    radius3 = 30f,
                    radius4 = 30f,
                    orientation = ConfigHolder.Instance.localPref()?.config()?.leftRightOrientation
                )
            }

            mBinding.mainView.setOnClickListener { view ->
                if (absoluteAdapterPosition == -1) {
                    return@setOnClickListener
                }
                adapter.mListener?.onItemClick(
                    view = view,
                    position = absoluteAdapterPosition,
                    type = 1,
                    data = currentList[absoluteAdapterPosition],
                    lastSelectedPosition = lastSelectedPosition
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
