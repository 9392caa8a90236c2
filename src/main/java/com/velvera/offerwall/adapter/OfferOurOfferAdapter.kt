/*
 * Renders offers as cards in a RecyclerView, with list updates diffed by OfferHotOfferDiff. Each
 * bind reads the offer-wall config from ConfigHolder and pushes the offer and config into the
 * data-binding layout. It then sets status text and progress from the offer's in-progress and
 * completed flags, and picks one highlight style from the diamond, red-hot, yellow-hot and coin
 * flags. Taps on a card go to the optional ItemClickListener with the offer at the holder's
 * current position.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.velvera.offerwall.R
import com.velvera.offerwall.databinding.OfferItemOurOffersBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.gone
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.setGradientBackground
import com.velvera.offerwall.utility.show
import app.offerwall2.ConfigHolder
import offerwall.ItemClickListener

class OfferOurOfferAdapter(
    private val mListener: ItemClickListener?
) : ListAdapter<OfferHotOffersModel, OfferOurOfferAdapter.ViewHolder>(OfferHotOfferDiff()) {

    /**
     * Passed unchanged to every click callback; nothing in this adapter assigns it, so any other
     * value must be set from outside.
     */
    var lastSelectedPosition = -1
    /**
     * Inner, so the click handler can read the adapter's currentList and lastSelectedPosition. One
     * holder is recycled across many offers, so bind must overwrite every view it changes for any
     * offer.
     */
    inner class ViewHolder(
        private val mBinding: OfferItemOurOffersBinding,
        var adapter: OfferOurOfferAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Captured once at construction, before any bind swaps it. This lets the not-started state
         * restore the layout's own drawable after a recycled holder has shown an in-progress or
         * completed one.
         */
        private val defaultProgressDrawable = mBinding.progressBar.progressDrawable

        /**
         * Loops the Lottie animation forever; the padding shrinks it inside its view: 0 for
         * diamond, 16 for red-hot and yellow-hot, 8 for coin.
         */
        private fun setAnimation(resId: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(resId)
            mBinding.animationLottie.repeatCount = LottieDrawable.INFINITE
            mBinding.animationLottie.playAnimation()
            mBinding.animationLottie.show()
            mBinding.animationLottie.setPadding(padding, padding, padding, padding)
        }

        private fun setHighlightedContent(text: String?) {
            mBinding.txtHighlight.show()
            mBinding.txtHighlight.text = text
        }

        private fun setImageResBackground(resId: Int) {
            mBinding.imgBackgroundBig.show()
            mBinding.imgBackgroundBig.setImageResource(resId)
        }

        /**
         * Each null color falls back to its own fixed default. Diamond passes the same config
         * color to both ends, which gives a flat fill, but a missing config makes both ends fall
         * back and yields the two-color default gradient.
         */
        private fun setLayoutBackground(
            startColor: String?,
            endColor: String?,
        ) {
            mBinding.ourAppView.setGradientBackground(
                startColor = startColor ?: "#12a269",
                endColor = endColor ?: "#84c331",
                topLeft = 30f,
                topRight = 30f,
                bottomLeft = 30f,
                bottomRight = 30f,
                leftRightOrientation = ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )
        }

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            val prefHelper = ConfigHolder.getSdkSettings()
            val config = prefHelper?.getOfferWallConfig()

            mBinding.config = config
            // Applies the binding expressions now rather than on the next frame, so a recycled
            // holder shows this offer as soon as it is drawn.
            mBinding.executePendingBindings()
            // the progress bar is only shown for offers with more than one step
            mBinding.progressBar.isVisible = data.offerStepsModelList.size > 1

            // Completed takes priority over in-progress. An offer with isInProgress=true and
            // isCompleted=true lands in the done branch, with progress 100 and the completed
            // drawable.
            when {
                !data.isInProgress && !data.isCompleted -> { // start
                    mBinding.txtStatus.text = itemView.context.getString(R.string.offer_start)
                    mBinding.progressBar.progressDrawable = defaultProgressDrawable
                    mBinding.progressBar.progress = 0
                }
                data.isInProgress && !data.isCompleted -> { // in progress
                    mBinding.txtStatus.text = itemView.context.getString(R.string.offer_in_progress)
                    mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_in_progress)
                    mBinding.progressBar.progress = 50
                }
                else -> { // done
                    mBinding.txtStatus.text = itemView.context.getString(R.string.offer_completed)
                    mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_completed)
                    mBinding.progressBar.progress = 100
                }
            }

            // Only the first matching flag applies, so an offer marked both diamond and red-hot
            // gets the diamond style. Every branch sets the animation, big background image,
            // highlight text and layout background, so nothing from a previously bound offer
            // carries over.
            if (data.isDiamond) {
                setAnimation(R.raw.offer_anim_diamond, 0)
                setImageResBackground(R.drawable.offer_bg_diamond)
                setHighlightedContent(itemView.resources.getString(R.string.offer_todays_best))
                setLayoutBackground(
                    startColor = config?.diamondOfferBackgroundColor,
                    endColor = config?.diamondOfferBackgroundColor
                )
            } else if (data.isRedHot) {
                setAnimation(R.raw.offer_anim_red_hot, 16)
                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()
                setLayoutBackground(
                    startColor = config?.startOurOffersBaseCellColors,
                    endColor = config?.endOurOffersBaseCellColors,
                )
            } else if (data.isYellowHot) {
                setAnimation(R.raw.offer_anim_yellow_hot, 16)
                setImageResBackground(R.drawable.offer_bg_yellow_hot)
                setHighlightedContent(itemView.resources.getString(R.string.offer_hottest))
                setLayoutBackground(
                    startColor = config?.yellowHotOfferBackgroundColor,
                    endColor = config?.yellowHotOfferBackgroundColor
                )
            } else if (data.isWithCoinAnimation) {
                setAnimation(R.raw.offer_anim_coin, 8)
                setImageResBackground(R.drawable.offer_bg_coin)
                setHighlightedContent(itemView.resources.getString(R.string.offer_high_income))

                setLayoutBackground(
                    startColor = config?.coinHotOfferBackgroundColor,
                    endColor = config?.coinHotOfferBackgroundColor,
                )
            } else {
                mBinding.animationLottie.gone()
                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()
                setLayoutBackground(
                    startColor = config?.startOurOffersBaseCellColors,
                    endColor = config?.endOurOffersBaseCellColors,
                )
            }

            // The position is read at tap time instead of being captured during bind, because
            // items can move after binding. A value of -1 means the holder no longer has an
            // adapter position. The fixed 1 and lastSelectedPosition go straight to the listener,
            // and a null listener makes the tap do nothing.
            mBinding.ourAppView.setOnClickListener { view ->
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
        // Inflates without attaching to the parent, because RecyclerView attaches the item view
        // itself.
        val binding = OfferItemOurOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, this)
    }
}
