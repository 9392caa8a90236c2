/*
 * Builds task offer cards from a list of offer models, styling each card from its flags and the
 * offer-wall config held by ConfigHolder. Submitted lists are diffed by OfferHotOfferDiff, new
 * cards are inflated in onCreateViewHolder, and onBindViewHolder passes each item to
 * ViewHolder.bind. That method applies the data binding, then picks one visual variant and sets
 * the taskView gradient. Clicks are forwarded, with the clicked item and lastSelectedPosition, to
 * the listener when one was supplied.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.velvera.offerwall.R
import com.velvera.offerwall.databinding.OfferItemTaskOffersBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.invisible
import com.velvera.offerwall.utility.setGradientBackground
import com.velvera.offerwall.utility.show
import offerwall.ItemClickListener
import app.offerwall2.ConfigHolder

class OfferTaskOfferAdapter constructor(private val mListener: ItemClickListener?) :
    ListAdapter<OfferHotOffersModel, OfferTaskOfferAdapter.ViewHolder>(OfferHotOfferDiff()) {

    /**
     * Open for the owner to set. Its value at click time is sent as the last argument of
     * onItemClick, starting from NO_POSITION.
     */
    var lastSelectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Not attached to the parent here, since RecyclerView adds item views itself and a second
        // attach would fail.
        val mBinding: OfferItemTaskOffersBinding = OfferItemTaskOffersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(mBinding, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * Declared inner, which gives bind access to currentList and lastSelectedPosition of the
     * enclosing adapter; the adapter field is how it reaches mListener.
     */
    inner class ViewHolder constructor(private val mBinding: OfferItemTaskOffersBinding, var adapter: OfferTaskOfferAdapter) : RecyclerView.ViewHolder(mBinding.root) {

        // Starts the given raw animation on an endless loop and shows the view. Padding is always
        // reapplied, so a reused card never keeps the 16 or 8 padding of an earlier item.
        private fun setAnimation(rawRes: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(rawRes)
            mBinding.animationLottie.repeatCount = LottieDrawable.INFINITE
            mBinding.animationLottie.playAnimation()
            mBinding.animationLottie.show()

            mBinding.animationLottie.setPadding(padding, padding, padding, padding)
        }

        private fun setHighlightedContent(content: String?) {
            mBinding.txtHighlight.show()
            mBinding.txtHighlight.text = content
        }

        private fun setImageResBackground(imageRes: Int) {
            mBinding.imgBackgroundBig.show()
            mBinding.imgBackgroundBig.setImageResource(imageRes)
        }

        // Null colours are replaced by fixed defaults, for example a missing config yields
        // "#12a269" at the start and "#84c331" at the end. The corner values and the orientation
        // read from the config are passed straight to setGradientBackground.
        private fun setLayoutBackground(startColor: String?, endColor: String?) {
            mBinding.taskView.setGradientBackground(
                startColor ?: "#12a269",
                endColor ?: "#84c331",
                30F,
                30F,
                30F,
                30F,
                ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )
        }

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            val config: OfferWallConfigModel? = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
            mBinding.config = config
            // Forces the binding expressions to run immediately, so the views reflect this item
            // before the manual changes below.
            mBinding.executePendingBindings()

            // Only the first matching flag counts, in the order diamond, red hot, yellow hot,
            // coin: a diamond item that is also flagged for coins shows the diamond look. Each
            // branch sets the visibility of all three decorations, so nothing is carried over from
            // the card's previous item.
            when {
                data.isDiamond -> {
                    setAnimation(R.raw.offer_diamond_animation, 0)
                    setImageResBackground(R.drawable.offer_diamond_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_todays_best))
                    setLayoutBackground(config?.diamondOfferBackgroundColor, config?.diamondOfferBackgroundColor)
                }

                data.isRedHot -> {
                    setAnimation(R.raw.offer_red_hot_animation, 16)
                    mBinding.imgBackgroundBig.hide()
                    mBinding.txtHighlight.hide()

                    // Red-hot and plain cards take the offerwalls base start and end colours. The
                    // other variants repeat a single colour for both ends.
                    setLayoutBackground(config?.startOfferwallsBaseCellColors, config?.endOfferwallsBaseCellColors)
                }

                data.isYellowHot -> {
                    setAnimation(R.raw.offer_yellow_hot_animation, 16)
                    setImageResBackground(R.drawable.offer_yellow_hot_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_hottest))

                    setLayoutBackground(config?.yellowHotOfferBackgroundColor, config?.yellowHotOfferBackgroundColor)
                }

                data.isWithCoinAnimation -> {
                    setAnimation(R.raw.offer_coin_animation, 8)
                    setImageResBackground(R.drawable.offer_coin_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_high_income))

                    setLayoutBackground(config?.coinHotOfferBackgroundColor, config?.coinHotOfferBackgroundColor)
                }

                else -> {
                    mBinding.animationLottie.invisible()
                    mBinding.imgBackgroundBig.hide()
                    mBinding.txtHighlight.hide()

                    setLayoutBackground(config?.startOfferwallsBaseCellColors, config?.endOfferwallsBaseCellColors)
                }
            }

            // The holder's position is looked up at click time, because it can change after
            // binding. When it is NO_POSITION the click is ignored, which keeps currentList from
            // being indexed with -1. The constant 1 is passed through as given.
            mBinding.taskView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.mListener?.onItemClick(it, absoluteAdapterPosition, 1, currentList[absoluteAdapterPosition], lastSelectedPosition)
            }
        }
    }
}
