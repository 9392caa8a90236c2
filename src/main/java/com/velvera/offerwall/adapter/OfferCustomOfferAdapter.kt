/*
 * Shows offers as cards whose status text, progress bar, badge animation, highlight label and
 * background colors are all chosen from flags on each OfferHotOffersModel. ListAdapter diffs
 * submitted lists with OfferHotOfferDiff, and ViewHolder.bind restyles every flag-driven view on
 * each call because holders are reused across rows. Colors come from the offer wall config read
 * through ConfigHolder at bind time, with fixed fallbacks when it is null. Clicks go back to the
 * optional ItemClickListener with the row's position and item.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.R
import com.velvera.offerwall.databinding.OfferItemCustomOffersBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.BindingAdapters
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.hideAnimation
import com.velvera.offerwall.utility.show
import offerwall.ItemClickListener

class OfferCustomOfferAdapter(private val mListener: ItemClickListener?) :
    ListAdapter<OfferHotOffersModel, OfferCustomOfferAdapter.ViewHolder>(OfferHotOfferDiff()) {
    /**
     * Starts at -1 and is passed to the listener as the last argument of every click callback.
     */
    var lastSelectedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OfferItemCustomOffersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Passes the adapter so the holder can reach mListener when a card is clicked.
        return ViewHolder(binding, this)
    }

    //ViewHolder Creation and Binding
    inner class ViewHolder(private val mBinding: OfferItemCustomOffersBinding, var adapter: OfferCustomOfferAdapter) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Captured once from the inflated layout so not-started offers can restore it after the
         * holder showed an in-progress or completed row.
         */
        private val defaultProgressDrawable = mBinding.progressBar.progressDrawable

        /**
         * Loops the Lottie file forever; padding lets each badge size its animation in the same
         * view, e.g. 0 for diamond and 16 for the hot badges.
         */
        private fun setAnimation(resId: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(resId) // Set the animation file
            mBinding.animationLottie.repeatCount = LottieDrawable.INFINITE // Loop animation
            mBinding.animationLottie.playAnimation()
            mBinding.animationLottie.show()
            mBinding.animationLottie.setPadding(padding, padding, padding, padding)

        }

        private fun setHighlightedContent(content: String) {
            mBinding.txtHighlight.show()
            mBinding.txtHighlight.text = content
        }

        private fun setImageResBackground(imageRes: Int) {
            mBinding.imgBackgroundBig.show()
            mBinding.imgBackgroundBig.setImageResource(imageRes)
        }

        /**
         * Null config colors fall back to the fixed pair; the four 30f values and the config's
         * leftRightOrientation go to the gradient helper unchanged.
         */
        private fun setLayoutBackground(startColor: String?, endColor: String?) {
            BindingAdapters.setGradientBackground(
                mBinding.customOfferAppView,
                startColor ?: "#12a269",
                endColor ?: "#84c331",
                30f,
                30f,
                30f,
                30f,
                ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )
        }

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            val config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
            mBinding.config = config
            // Applies the bound data and config now rather than on the next frame, before the
            // overrides below run.
            mBinding.executePendingBindings()

            // The progress bar is only shown for offers with more than one step
            mBinding.progressBar.visibility = if (data.offerStepsModelList.size > 1) View.VISIBLE else View.GONE

            // Completion wins over progress: isInProgress=true with isCompleted=true gives the
            // completed text and 100, isInProgress alone gives 50, neither gives 0.
            if (data.isInProgress || data.isCompleted) {
                if (data.isInProgress && !data.isCompleted) {
                    mBinding.txtStatus.text = itemView.context.getString(R.string.offer_status_in_progress)
                    mBinding.progressBar.progressDrawable =
                        ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_in_progress)
                    mBinding.progressBar.progress = 50

                } else {
                    mBinding.txtStatus.text = itemView.context.getString(R.string.offer_status_completed)
                    mBinding.progressBar.progressDrawable =
                        ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_completed)
                    mBinding.progressBar.progress = 100
                }
            } else {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_status_not_started)
                mBinding.progressBar.progressDrawable = defaultProgressDrawable
                mBinding.progressBar.progress = 0
            }

            // Flags are checked in fixed priority (diamond, red hot, yellow hot, coin), so an
            // offer with both isDiamond and isRedHot is styled only as diamond.
            if (data.isDiamond) {
                setAnimation(R.raw.offer_anim_diamond, padding = 0)
                setImageResBackground(R.drawable.offer_bg_diamond)
                setHighlightedContent(itemView.resources.getString(R.string.offer_todays_best))
                setLayoutBackground(startColor = config?.diamondOfferBackgroundColor, endColor = config?.diamondOfferBackgroundColor)

            } else if (data.isRedHot) {
                setAnimation(R.raw.offer_anim_red_hot, padding = 16)

                // Red hot keeps its animation but hides the image and highlight an earlier bind of
                // this holder may have shown.
                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()
                setLayoutBackground(startColor = config?.startOurOffersBaseCellColors, endColor = config?.endOurOffersBaseCellColors)


            } else if (data.isYellowHot) {
                setAnimation(R.raw.offer_anim_yellow_hot, padding = 16)

                setImageResBackground(R.drawable.offer_bg_yellow_hot)
                setHighlightedContent(itemView.resources.getString(R.string.offer_hottest))
                setLayoutBackground(startColor = config?.yellowHotOfferBackgroundColor, endColor = config?.yellowHotOfferBackgroundColor)

            } else if (data.isWithCoinAnimation) {
                setAnimation(R.raw.offer_anim_coin, padding = 8)

                setImageResBackground(R.drawable.offer_bg_coin)
                setHighlightedContent(itemView.resources.getString(R.string.offer_high_income))
                setLayoutBackground(startColor = config?.coinHotOfferBackgroundColor, endColor = config?.coinHotOfferBackgroundColor)

            } else {
                // Plain offers clear every badge view so none survive from a reused holder.
                hideAnimation(mBinding.animationLottie)
                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()
                setLayoutBackground(startColor = config?.startOurOffersBaseCellColors, endColor = config?.endOurOffersBaseCellColors)

            }

            mBinding.customOfferAppView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, reported while the holder is detached or its
                // position is pending; indexing currentList with it would throw.
                if (absoluteAdapterPosition == -1) return@setOnClickListener
                adapter.mListener?.onItemClick(
                    it, absoluteAdapterPosition,
                    1, currentList[absoluteAdapterPosition], lastSelectedPosition
                )
            }
        }

    }

}
