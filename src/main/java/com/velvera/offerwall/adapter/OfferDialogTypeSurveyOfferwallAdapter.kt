/*
 * Shows up to two offer rows in a dialog list, picking one of three row layouts for each item from
 * its type string and styling the row from the SDK offer wall config. The ListAdapter keeps the
 * list and diffs it with OfferHotOfferDiff. getItemViewType maps each item to a view-type
 * constant, onCreateViewHolder inflates the matching binding into an inner holder, and
 * onBindViewHolder passes the item to that holder's bind. Each bind sets the binding variables,
 * flushes them, then applies colours that alternate by row position. A click on a row's main view
 * goes to the optional ItemClickListener, with the item read from the current list at click time.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.R
import com.velvera.offerwall.databinding.OfferItemOurOffersDialogBinding
import com.velvera.offerwall.databinding.OfferItemSurveyOffersDialogBinding
import com.velvera.offerwall.databinding.OfferItemTaskOffersDialogBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.BindingAdapters
import offerwall.ItemClickListener

/**
 * This adapter is used to show our offers, surveys and offerwall tasks in the offer wall option dialog.
 */
class OfferDialogTypeSurveyOfferwallAdapter(private val mListener: ItemClickListener?) :
    ListAdapter<OfferHotOffersModel, RecyclerView.ViewHolder>(
        OfferHotOfferDiff()
    ) {
    /**
     * Starts at -1 and is public and mutable; nothing in this class changes it, and every row
     * click passes its current value to the listener unchanged.
     */
    var lastSelectedPosition = -1
    /**
     * Caps the visible rows at two whatever the list holds, so a five-item list shows only items 0
     * and 1, while an empty list shows none. Positions passed to the other methods therefore never
     * exceed 1.
     */
    override fun getItemCount(): Int {
        return if (currentList.size > 2) {
            2
        } else {
            currentList.size
        }
    }

    /**
     * A null type and any unknown string give OUR_OFFERS_VIEW. "offerwall" and "survey" return at
     * once, and "ourOffer" hits an empty branch and falls through to the final return, so it also
     * ends as OUR_OFFERS_VIEW.
     */
    override fun getItemViewType(position: Int): Int {
        if (currentList[position].type == null) {
            return OUR_OFFERS_VIEW
        } else
            when (currentList[position].type) {
                "offerwall" -> {
                    return TASK_OFFERS_VIEW
                }
                "survey" -> {
                    return SURVEY_OFFERS_VIEW
                }
                "ourOffer" -> {
                }
                else -> {
                    return OUR_OFFERS_VIEW
                }
            }
        // Reached only by the "ourOffer" branch, which returns nothing itself.
        return OUR_OFFERS_VIEW
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding stops here with the row left untouched if no item comes back for the position.
        val item = getItem(position) ?: return
        // Each holder class pairs with one view type from onCreateViewHolder, so the type check
        // picks the same bind the layout was made for; a holder of any other class is left
        // unbound.
        when (holder) {
            is OurViewHolder -> {
                holder.bind(item)
            }
            is SurveyViewHolder -> {
                holder.bind(item)
            }
            is TaskViewHolder -> {
                holder.bind(item)
            }
        }
    }

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the row
     * itself; the holder gets the adapter so its click handler can reach mListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            OUR_OFFERS_VIEW -> {
                val itemView: OfferItemOurOffersDialogBinding =
                    OfferItemOurOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                OurViewHolder(itemView, this)
            }

            SURVEY_OFFERS_VIEW -> {
                val itemView: OfferItemSurveyOffersDialogBinding =
                    OfferItemSurveyOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                SurveyViewHolder(itemView, this)
            }

            TASK_OFFERS_VIEW -> {
                val itemView: OfferItemTaskOffersDialogBinding =
                    OfferItemTaskOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                TaskViewHolder(itemView, this)
            }
            else -> {
                val itemView: OfferItemOurOffersDialogBinding =
                    OfferItemOurOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                OurViewHolder(itemView, this)
            }
        }
    }


    /**
     * Binds an item into the our-offers layout, which adds a status label and a progress bar on
     * top of the colours and click handling shared with the other two holders.
     */
    inner class OurViewHolder(
        private val mBinding: OfferItemOurOffersDialogBinding,
        var adapter: OfferDialogTypeSurveyOfferwallAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Captured once from the freshly inflated layout so a recycled row can get the original
         * drawable back; without it, a row that once showed in-progress or completed would keep
         * that drawable after being rebound to a not-started item.
         */
        private val defaultProgressDrawable = mBinding.progressBar.progressDrawable

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            // The config may be null; the colour calls below then fall back to fixed gradient
            // colours and receive a null text colour.
            mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
            // Flushes the data and config variables now, so anything the layout's expressions set
            // is applied before the manual styling below, rather than on a later frame where it
            // could overwrite it.
            mBinding.executePendingBindings()

            // Shown only for offers with more than one step: a list of three steps shows the bar,
            // while one step or none hides it.
            mBinding.progressBar.visibility =
                if (data.offerStepsModelList.size > 1) View.VISIBLE else View.GONE

            // Three states: neither flag set gives not started at 0, in progress without
            // completion gives 50 with the in-progress drawable, and anything with isCompleted
            // true gives 100, even when isInProgress is also true.
            if (!data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.status_not_started)
                // Restores the drawable saved at construction, undoing any drawable an earlier
                // bind left on this recycled view.
                mBinding.progressBar.progressDrawable = defaultProgressDrawable
                mBinding.progressBar.progress = 0

            } else if (data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.status_in_progress)
                mBinding.progressBar.progressDrawable =
                    ContextCompat.getDrawable(itemView.context, R.drawable.progress_in_progress)
                mBinding.progressBar.progress = 50
            } else {
                mBinding.txtStatus.text = itemView.context.getString(R.string.status_completed)
                mBinding.progressBar.progressDrawable =
                    ContextCompat.getDrawable(itemView.context, R.drawable.progress_completed)
                mBinding.progressBar.progress = 100
            }

            // Even positions take the option-one colours and odd positions option two, so with at
            // most two rows the first row always uses option one and the second option two.
            if (absoluteAdapterPosition % 2 == 0) {
                // Both gradient colours come from the same config value; the two differing
                // literals apply only when that value is null. Orientation is read again from
                // ConfigHolder rather than from the binding's config.
                BindingAdapters.setBackgroundGradient(
                    mBinding.ourAppView,
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
                )
                // The same option-one text colour goes to every text view in the row, and it may
                // be null when the config is missing.
                BindingAdapters.setTextColor(
                    mBinding.txtStatus,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
            } else {
                // Mirror of the even branch using the option-two background and text colours.
                BindingAdapters.setBackgroundGradient(
                    mBinding.ourAppView,
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
                )
                BindingAdapters.setTextColor(
                    mBinding.txtStatus,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
            }


            // The listener is set again on every bind and replaces the previous one, so a recycled
            // view never keeps a handler for its old item.
            mBinding.ourAppView.setOnClickListener {
                // absoluteAdapterPosition is read when the click happens; NO_POSITION means the
                // holder is no longer tied to a row, and indexing currentList with it would throw.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // Passes the clicked view, its position, the fixed value 1, the item at that
                    // position in the current list rather than the bound data, and
                    // lastSelectedPosition.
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
    }

    /**
     * Binds a survey item; it has no progress bar or status, and it colours a description field
     * where the our-offers row colours its status label.
     */
    inner class SurveyViewHolder(
        private val mBinding: OfferItemSurveyOffersDialogBinding,
        var adapter: OfferDialogTypeSurveyOfferwallAdapter
    ) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()


            // Flushed before the manual colours so layout expressions can't override them on a
            // later frame.
            mBinding.executePendingBindings()

            // Same parity rule as the other holders: position 0 uses option one and position 1
            // option two.
            if (absoluteAdapterPosition % 2 == 0) {

                // With no config, the two fixed literals become the gradient colours; otherwise
                // both stops share the option-one background value.
                BindingAdapters.setBackgroundGradient(
                    mBinding.surveyView,
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
                )

                BindingAdapters.setTextColor(
                    mBinding.txtDescription,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
            } else {
                // Odd-position counterpart using the option-two colours, with the same fallback
                // literals.
                BindingAdapters.setBackgroundGradient(
                    mBinding.surveyView,
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
                )

                BindingAdapters.setTextColor(
                    mBinding.txtDescription,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
            }
            // Same click handling as the other holders, attached to the survey row's container and
            // ignoring clicks once the holder has lost its position.
            mBinding.surveyView.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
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
    }

    /**
     * Binds an offer wall task item; its styling and click handling match the survey holder,
     * applied to taskView.
     */
    inner class TaskViewHolder(
        private val mBinding: OfferItemTaskOffersDialogBinding,
        var adapter: OfferDialogTypeSurveyOfferwallAdapter
    ) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            mBinding.config = ConfigHolder.getSdkSettings()?.getOfferWallConfig()


            // Applies the data and config variables before the colour overrides below.
            mBinding.executePendingBindings()

            // Even positions get option one and odd positions option two; with the item count
            // capped at two, that means first row and second row.
            if (absoluteAdapterPosition % 2 == 0) {
                BindingAdapters.setBackgroundGradient(
                    mBinding.taskView,
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
                )
                BindingAdapters.setTextColor(
                    mBinding.txtDescription,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
            } else {
                // Option-two background for the second row, falling back to the fixed literals
                // when the config is null.
                BindingAdapters.setBackgroundGradient(
                    mBinding.taskView,
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    ConfigHolder.getSdkSettings()?.getOfferWallConfig()?.leftRightOrientation
                )

                BindingAdapters.setTextColor(
                    mBinding.txtDescription,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                BindingAdapters.setTextColor(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
            }
            // Reads the item from currentList at click time, so after a list update the listener
            // gets the item now at that position.
            mBinding.taskView.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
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
    }

    /**
     * View-type keys shared by getItemViewType and onCreateViewHolder; they must stay distinct,
     * because a clash would inflate the wrong layout and leave its holder bound to the wrong type.
     */
    companion object {
        const val OUR_OFFERS_VIEW = 1
        const val SURVEY_OFFERS_VIEW = 2
        const val TASK_OFFERS_VIEW = 3
    }
}
