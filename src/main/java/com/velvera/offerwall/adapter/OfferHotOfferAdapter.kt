/*
 * Feeds a RecyclerView from a diff-backed list of OfferHotOffersModel items and picks one of three
 * card layouts for each item from its type string. getItemViewType maps the type to a view-type
 * constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item
 * to that holder's bind. Each bind reads the offer-wall config from ConfigHolder at bind time. It
 * picks one highlight style from the item's flags in a fixed priority order and paints a gradient
 * background, using built-in colors when config values are null. Clicks go to the optional
 * listener with the clicked item and lastSelectedPosition.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieDrawable
import com.velvera.offerwall.R
import com.velvera.offerwall.databinding.OfferItemOurOffersBinding
import com.velvera.offerwall.databinding.OfferItemSurveyOffersBinding
import com.velvera.offerwall.databinding.OfferItemTaskOffersBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.goneView
import com.velvera.offerwall.utility.hideView
import com.velvera.offerwall.utility.setGradientBackground
import com.velvera.offerwall.utility.showView

import app.offerwall2.ConfigHolder
import offerwall.ItemClickListener

/**
 * The listener may be null; every holder calls it through a safe call, so clicks then do nothing.
 * OfferHotOfferDiff decides which rows are rebound after a new list is submitted.
 */
class OfferHotOfferAdapter(mListener: ItemClickListener?) :
    ListAdapter<OfferHotOffersModel, RecyclerView.ViewHolder>(
        OfferHotOfferDiff()
    ) {
    /**
     * Kept as a property so the inner holders can reach it through their adapter reference.
     */
    private val mListener: ItemClickListener?

    var lastSelectedPosition = -1

    /**
     * The constructor parameter and the property share a name, so this. is needed to target the
     * property.
     */
    init {
        this.mListener = mListener
    }

    /**
     * A null type and any unknown string both give OUR_OFFERS_VIEW. For example, "survey" yields
     * 2, "offerwall" yields 3, and any other string yields 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (currentList[position].type == null) {
            return OUR_OFFERS_VIEW
        }

        return when (currentList[position].type) {
            "offerwall" -> TASK_OFFERS_VIEW
            "survey" -> SURVEY_OFFERS_VIEW
            else -> OUR_OFFERS_VIEW
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        data ?: return

        // The holder class matches the view type chosen in onCreateViewHolder, so each holder only
        // receives items whose type maps to its own layout.
        if (holder is OurViewHolder) {
            holder.bind(data)
        } else if (holder is SurveyViewHolder) {
            holder.bind(data)
        } else if (holder is TaskViewHolder) {
            holder.bind(data)
        }
    }

    /**
     * Each branch inflates with attachToParent false because RecyclerView attaches item views
     * itself; passing parent still lets the root's layout params be resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TASK_OFFERS_VIEW -> {

                val binding = OfferItemTaskOffersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                TaskViewHolder(binding, this)
            }

            SURVEY_OFFERS_VIEW -> {

                val binding = OfferItemSurveyOffersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                SurveyViewHolder(binding, this)
            }

            OUR_OFFERS_VIEW -> {

                val binding = OfferItemOurOffersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                OurViewHolder(binding, this)
            }

            else -> {

                // An unknown view type builds the same card as OUR_OFFERS_VIEW, matching the
                // fallback in getItemViewType.
                val binding = OfferItemOurOffersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                OurViewHolder(binding, this)
            }
        }
    }

    /**
     * Card for items with a null or unrecognised type. Unlike the other two holders, it also shows
     * a step progress bar and a status label.
     */
    inner class OurViewHolder(private val mBinding: OfferItemOurOffersBinding,
                              var adapter: OfferHotOfferAdapter
    ) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Captured once from the freshly inflated layout. A recycled holder that was given the
         * in-progress or completed drawable can then be restored when it later binds a not-started
         * offer.
         */
        private val defaultProgressDrawable = mBinding.progressBar.progressDrawable

        /**
         * Loads the Lottie resource, loops it without end, starts playback and shows the view. The
         * same padding goes on all four sides; callers pass 0, 8 or 16.
         */
        private fun setAnimation(resId: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(resId)
            mBinding.animationLottie.repeatCount = LottieDrawable.INFINITE
            mBinding.animationLottie.playAnimation()
            mBinding.animationLottie.showView()
            mBinding.animationLottie.setPadding(padding, padding, padding, padding)
        }

        private fun setHighlightedContent(content: String?) {
            mBinding.txtHighlight.showView()
            mBinding.txtHighlight.text = content
        }

        private fun setImageResBackground(resId: Int) {
            mBinding.imgBackgroundBig.showView()
            mBinding.imgBackgroundBig.setImageResource(resId)
        }

        /**
         * Null colors fall back to fixed defaults, so a missing config still yields a gradient.
         * The orientation value is read fresh from ConfigHolder and may be null.
         */
        private fun setLayoutBackground(startColor: String?, endColor: String?) {
            mBinding.ourAppView.setGradientBackground(
                startColor ?: "#12a269",
                endColor ?: "#84c331", 30f, 30f, 30f,
                30f, ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )
        }

        /**
         * Holders are reused for other rows, so every branch below sets or clears the animation,
         * image, label and background. Otherwise the card would keep the previous item's
         * decorations.
         */
        fun bind(data: OfferHotOffersModel) {

            mBinding.data = data

            val config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()

            mBinding.config = config
            // Applies the data and config variables immediately rather than at the next frame, so
            // the row is fully bound when RecyclerView measures it.
            mBinding.executePendingBindings()

            // Shown only for multi-step offers. A list of 2 or more steps gives VISIBLE; with 0 or
            // 1 steps, takeIf returns null and the elvis supplies GONE.
            mBinding.progressBar.visibility = VISIBLE.takeIf { data.offerStepsModelList.size > 1 } ?: GONE

            // Status comes from two flags. Neither set means not started, with progress 0. In
            // progress but not completed gives 50. Any completed item gives 100, even when
            // isInProgress is also true.
            if ((!data.isInProgress && !data.isCompleted)) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_not_started)
                mBinding.progressBar.progressDrawable = defaultProgressDrawable
                mBinding.progressBar.progress = 0
            } else if ((data.isInProgress && !data.isCompleted)) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_in_progress)
                mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_in_progress)
                mBinding.progressBar.progress = 50
            } else {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_completed)
                mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_completed)
                mBinding.progressBar.progress = 100
            }

            when {
                // The first matching flag wins. An item that is both diamond and red hot gets only
                // the diamond style, and the order continues with isYellowHot, then
                // isWithCoinAnimation.
                data.isDiamond -> {
                    setAnimation(R.raw.offer_diamond_animation, 0)
                    setImageResBackground(R.drawable.offer_diamond_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_todays_best))
                    // The same config color is passed as both start and end of the gradient.
                    setLayoutBackground(
                        config?.diamondOfferBackgroundColor,
                        config?.diamondOfferBackgroundColor
                    )
                }
                // Red hot keeps the animation but drops the image and label, and uses the plain
                // card's base cell colors.
                data.isRedHot -> {
                    setAnimation(R.raw.offer_red_hot_animation, 16)
                    mBinding.imgBackgroundBig.hideView()
                    mBinding.txtHighlight.hideView()
                    setLayoutBackground(
                        config?.startOurOffersBaseCellColors,
                        config?.endOurOffersBaseCellColors
                    )
                }
                data.isYellowHot -> {
                    setAnimation(R.raw.offer_yellow_hot_animation, 16)
                    setImageResBackground(R.drawable.offer_hot_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_hottest))
                    setLayoutBackground(
                        config?.yellowHotOfferBackgroundColor,
                        config?.yellowHotOfferBackgroundColor
                    )
                }
                data.isWithCoinAnimation -> {
                    setAnimation(R.raw.offer_coin_animation, 8)
                    setImageResBackground(R.drawable.offer_coin_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_high_income))
                    setLayoutBackground(
                        config?.coinHotOfferBackgroundColor,
                        config?.coinHotOfferBackgroundColor
                    )
                }

                else -> {

                    // With no flag set, all three decorations leave the card and the base cell
                    // gradient is used.
                    mBinding.animationLottie.goneView()
                    mBinding.imgBackgroundBig.hideView()
                    mBinding.txtHighlight.hideView()
                    setLayoutBackground(
                        config?.startOurOffersBaseCellColors,
                        config?.endOurOffersBaseCellColors
                    )
                }
            }

            // The listener is reassigned on every bind, so it replaces the previous row's handler.
            // The position is read at click time, not captured at bind, because rows can move
            // after a diff without being rebound.
            mBinding.ourAppView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, returned while the holder is detached or its
                // position awaits a layout pass. Indexing currentList with it would throw.
                if (absoluteAdapterPosition == -1) return@setOnClickListener
                // Sends the clicked view, its position, a constant 1, the item from the adapter's
                // current list, and whatever value callers last stored in lastSelectedPosition (-1
                // by default).
                adapter.mListener?.onItemClick(
                    it,
                    absoluteAdapterPosition,
                    1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }
    }

    /**
     * Card for items of type "survey". It uses the same decoration scheme as OurViewHolder but has
     * no status or progress. Its red-hot and default branches use the survey base cell colors.
     */
    inner class SurveyViewHolder(private val mBinding: OfferItemSurveyOffersBinding,
                                 var adapter: OfferHotOfferAdapter
    ) :
        RecyclerView.ViewHolder(mBinding.root) {

        private fun setAnimation(resId: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(resId)
            mBinding.animationLottie.repeatCount = LottieDrawable.INFINITE
            mBinding.animationLottie.playAnimation()
            mBinding.animationLottie.showView()
            mBinding.animationLottie.setPadding(padding, padding, padding, padding)
        }

        private fun setHighlightedContent(content: String?) {
            mBinding.txtHighlight.showView()
            mBinding.txtHighlight.text = content
        }

        private fun setImageResBackground(resId: Int) {
            mBinding.imgBackgroundBig.showView()
            mBinding.imgBackgroundBig.setImageResource(resId)
        }

        /**
         * Paints surveyView with the same fallback colors and orientation lookup as the other
         * holders.
         */
        private fun setLayoutBackground(startColor: String?, endColor: String?) {
            mBinding.surveyView.setGradientBackground(
                startColor ?: "#12a269",
                endColor ?: "#84c331", 30f, 30f, 30f,
                30f, ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )
        }

        /**
         * Config is fetched on every bind, so a config change in ConfigHolder shows on each row's
         * next rebind.
         */
        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            val config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
            mBinding.config = config
            mBinding.executePendingBindings()

            // Same first-match priority as OurViewHolder: diamond, red hot, yellow hot, coin, then
            // the undecorated default.
            when {
                data.isDiamond -> {
                    setAnimation(R.raw.offer_diamond_animation, 0)
                    setImageResBackground(R.drawable.offer_diamond_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_todays_best))
                    setLayoutBackground(
                        config?.diamondOfferBackgroundColor,
                        config?.diamondOfferBackgroundColor
                    )
                }
                data.isRedHot -> {
                    setAnimation(R.raw.offer_red_hot_animation, 16)
                    mBinding.imgBackgroundBig.hideView()
                    mBinding.txtHighlight.hideView()
                    // Only the red-hot and default branches differ from the other holders, by
                    // using the survey base colors.
                    setLayoutBackground(
                        config?.startSurveyBaseCellColors,
                        config?.endSurveyBaseCellColors
                    )
                }
                data.isYellowHot -> {
                    setAnimation(R.raw.offer_yellow_hot_animation, 16)
                    setImageResBackground(R.drawable.offer_hot_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_hottest))
                    setLayoutBackground(
                        config?.yellowHotOfferBackgroundColor,
                        config?.yellowHotOfferBackgroundColor
                    )
                }
                data.isWithCoinAnimation -> {
                    setAnimation(R.raw.offer_coin_animation, 8)
                    setImageResBackground(R.drawable.offer_coin_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_high_income))
                    setLayoutBackground(
                        config?.coinHotOfferBackgroundColor,
                        config?.coinHotOfferBackgroundColor
                    )
                }

                else -> {
                    // All three decorations are removed from the card and the survey base gradient
                    // is used.
                    mBinding.animationLottie.goneView()
                    mBinding.imgBackgroundBig.hideView()
                    mBinding.txtHighlight.hideView()
                    setLayoutBackground(
                        config?.startSurveyBaseCellColors,
                        config?.endSurveyBaseCellColors
                    )
                }
            }

            // Same click path as OurViewHolder, attached to surveyView. A click arriving without a
            // valid position is dropped.
            mBinding.surveyView.setOnClickListener {
                if (absoluteAdapterPosition == -1) return@setOnClickListener
                adapter.mListener?.onItemClick(
                    it,
                    absoluteAdapterPosition,
                    1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }
    }

    /**
     * Card for items of type "offerwall". Its red-hot and default branches use the offerwall base
     * cell colors; the other branches match the other holders.
     */
    inner class TaskViewHolder(private val mBinding: OfferItemTaskOffersBinding,
                               var adapter: OfferHotOfferAdapter
    ) :
        RecyclerView.ViewHolder(mBinding.root) {

        private fun setAnimation(resId: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(resId)
            mBinding.animationLottie.repeatCount = LottieDrawable.INFINITE
            mBinding.animationLottie.playAnimation()
            mBinding.animationLottie.showView()
            mBinding.animationLottie.setPadding(padding, padding, padding, padding)
        }

        private fun setHighlightedContent(content: String?) {
            mBinding.txtHighlight.showView()
            mBinding.txtHighlight.text = content
        }

        private fun setImageResBackground(resId: Int) {
            mBinding.imgBackgroundBig.showView()
            mBinding.imgBackgroundBig.setImageResource(resId)
        }

        /**
         * Paints taskView; null colors fall back to the same defaults as the other holders.
         */
        private fun setLayoutBackground(startColor: String?, endColor: String?) {
            mBinding.taskView.setGradientBackground(
                startColor ?: "#12a269",
                endColor ?: "#84c331", 30f, 30f, 30f,
                30f, ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
            )
        }

        /**
         * Binds data and config first and flushes them, then applies the flag-driven decorations
         * on top.
         */
        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            val config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
            mBinding.config = config
            mBinding.executePendingBindings()

            // The first matching flag wins, in the same order as the other two holders.
            when {
                data.isDiamond -> {
                    setAnimation(R.raw.offer_diamond_animation, 0)
                    setImageResBackground(R.drawable.offer_diamond_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_todays_best))
                    setLayoutBackground(
                        config?.diamondOfferBackgroundColor,
                        config?.diamondOfferBackgroundColor
                    )
                }
                data.isRedHot -> {
                    setAnimation(R.raw.offer_red_hot_animation, 16)
                    mBinding.imgBackgroundBig.hideView()
                    mBinding.txtHighlight.hideView()
                    // The offerwall base colors are used here and in the default branch.
                    setLayoutBackground(
                        config?.startOfferwallsBaseCellColors,
                        config?.endOfferwallsBaseCellColors
                    )
                }
                data.isYellowHot -> {
                    setAnimation(R.raw.offer_yellow_hot_animation, 16)
                    setImageResBackground(R.drawable.offer_hot_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_hottest))
                    setLayoutBackground(
                        config?.yellowHotOfferBackgroundColor,
                        config?.yellowHotOfferBackgroundColor
                    )
                }
                data.isWithCoinAnimation -> {
                    setAnimation(R.raw.offer_coin_animation, 8)
                    setImageResBackground(R.drawable.offer_coin_background)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_high_income))
                    setLayoutBackground(
                        config?.coinHotOfferBackgroundColor,
                        config?.coinHotOfferBackgroundColor
                    )
                }

                else -> {
                    // No flag is set: the animation, image and label leave the card.
                    mBinding.animationLottie.goneView()
                    mBinding.imgBackgroundBig.hideView()
                    mBinding.txtHighlight.hideView()

                    setLayoutBackground(
                        config?.startOfferwallsBaseCellColors,
                        config?.endOfferwallsBaseCellColors
                    )
                }
            }

            // Same click path as the other holders, attached to taskView. It reads the position
            // when the click happens and skips NO_POSITION.
            mBinding.taskView.setOnClickListener {
                if (absoluteAdapterPosition == -1) return@setOnClickListener
                adapter.mListener?.onItemClick(
                    it,
                    absoluteAdapterPosition,
                    1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }
    }

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; the three
     * values need only be distinct.
     */
    companion object {
        const val OUR_OFFERS_VIEW = 1
        const val SURVEY_OFFERS_VIEW = 2
        const val TASK_OFFERS_VIEW = 3
    }
}
