/*
 * Displays a list of OfferHotOffersModel items in a RecyclerView, choosing one of four row layouts
 * from each item's type string and optionally limiting the list to a single row. ListAdapter
 * compares submitted lists with OfferHotOfferDiff. getItemViewType maps each item's type to a
 * view-type constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands
 * the item to that holder's bind. Each holder is an inner class that stores the SDK settings into
 * the adapter's shared localPref when it is created, then reads the offer wall config from it on
 * every bind to colour even and odd rows. Clicks go to the optional ItemClickListener, along with
 * the item at the holder's current absolute position.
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
import com.velvera.offerwall.databinding.OfferItemCustomOffersDialogBinding
import com.velvera.offerwall.databinding.OfferItemOurOffersDialogBinding
import com.velvera.offerwall.databinding.OfferItemSurveyOffersDialogBinding
import com.velvera.offerwall.databinding.OfferItemTaskOffersDialogBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.BindingAdapters
import offerwall.ItemClickListener
import offerwall.core.LocalPref
import kotlin.math.min

/**
 * mListener may be null, in which case row clicks do nothing. isSingle limits the visible rows to
 * the first item of the current list.
 */
class OfferDialogTypeOffersAdapter(
    private val mListener: ItemClickListener?,
    private val isSingle: Boolean = false
) : ListAdapter<OfferHotOffersModel, RecyclerView.ViewHolder>(OfferHotOfferDiff()) {
    /**
     * View-type constants returned by getItemViewType and matched in onCreateViewHolder. Each
     * value must stay distinct, because RecyclerView pools recycled holders by this number.
     */
    companion object {
        const val OUR_OFFERS_VIEW = 1
        const val SURVEY_OFFERS_VIEW = 2
        const val TASK_OFFERS_VIEW = 3
        const val CUSTOM_OFFERS_VIEW = 4
    }
    /**
     * Starts at NO_POSITION and is passed unchanged as the last argument of every onItemClick call
     * the holders make.
     */
    var lastSelectedPosition = RecyclerView.NO_POSITION
    /**
     * Shared by all holders. Each holder's init overwrites it with ConfigHolder.getSdkSettings(),
     * so it is null until the first holder is created and afterwards holds whatever the latest
     * creation returned. While it is null, bind leaves config null and the gradient calls fall
     * back to their literal colour strings.
     */
    var localPref: LocalPref? = null

    /**
     * Only the count is capped, and currentList keeps every submitted item. Example: with isSingle
     * true, a list of 5 items reports 1 and an empty list reports 0, so position 0 is the only one
     * ever bound.
     */
    override fun getItemCount(): Int {
        return if (isSingle)
            min(currentList.size, 1)
        else
            currentList.size
    }

    /**
     * Maps the item's type string to a layout: "survey" gives 2, "offerwall" gives 3 and
     * "customOffer" gives 4. Null or any other string, such as "Survey" with a capital letter,
     * gives OUR_OFFERS_VIEW, because the match is exact and case-sensitive.
     */
    override fun getItemViewType(position: Int): Int {
        return if (currentList[position].type == null)
            OUR_OFFERS_VIEW
        else
            when (currentList[position].type) {
                "survey" -> SURVEY_OFFERS_VIEW
                "offerwall" -> TASK_OFFERS_VIEW
                "customOffer" -> CUSTOM_OFFERS_VIEW
                else -> OUR_OFFERS_VIEW
            }
    }

    /**
     * Dispatches on the holder's concrete class rather than on the view type, so each holder only
     * receives the item through its own bind. A holder of any other class would be left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position) ?: return
        when (holder) {
            is OurViewHolder -> holder.bind(data)
            is SurveyViewHolder -> holder.bind(data)
            is TaskViewHolder -> holder.bind(data)
            is CustomViewHolder -> holder.bind(data)
        }
    }

    /**
     * Inflates the binding for the requested view type with attachToParent false, since
     * RecyclerView attaches the row itself. The outer adapter is passed as each holder's adapter
     * argument, and any unknown viewType falls back to the OurViewHolder layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            OUR_OFFERS_VIEW ->
                OurViewHolder(
                    OfferItemOurOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    this
                )
            SURVEY_OFFERS_VIEW ->
                SurveyViewHolder(
                    OfferItemSurveyOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    this
                )
            TASK_OFFERS_VIEW ->
                TaskViewHolder(
                    OfferItemTaskOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    this
                )
            CUSTOM_OFFERS_VIEW ->
                CustomViewHolder(
                    OfferItemCustomOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    this
                )
            else ->
                OurViewHolder(
                    OfferItemOurOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    this
                )
        }
        return viewHolder
    }

    /**
     * Row for items whose type is null or unrecognised. Besides the text fields it recolours, it
     * has a status text and a step progress bar driven by the item's flags.
     */
    inner class OurViewHolder(
        private val mBinding: OfferItemOurOffersDialogBinding,
        var adapter: OfferDialogTypeOffersAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Captured once from the freshly inflated layout so that bind can restore it. This matters
         * because bind swaps in a different drawable for in-progress items, and the holder is
         * reused for other items.
         */
        private val defaultProgressDrawable = mBinding.progressBar.progressDrawable

        /**
         * Runs once per holder creation, not once per bind, and writes to the adapter-level
         * localPref that all holders share.
         */
        init {
            localPref = ConfigHolder.getSdkSettings()

        }

        fun bind(data: OfferHotOffersModel) {

            mBinding.data = data
            mBinding.config = localPref?.getOfferWallConfig()
            // Forces the data and config bindings to run now, so the manual view settings below
            // are applied after any binding expressions in the layout have run.
            mBinding.executePendingBindings()

            // binding progressbar visibility
            val visibility = if (data.offerStepsModelList.size > 1) View.VISIBLE else View.GONE
            // Example: an offer with 3 steps shows the bar, while an offer with 1 or 0 steps hides
            // it with GONE so it takes no space.
            mBinding.progressBar.visibility = visibility

            // set progress based on complete or not and in progress
            mBinding.progressBar.progressDrawable = defaultProgressDrawable
            // Because the drawable is reset just above, a recycled holder that last showed an
            // in-progress item cannot carry that drawable over. Neither flag set gives "not
            // started" at 0, and in-progress only gives 50 with the in-progress drawable. Any pair
            // with isCompleted true, including both flags true, falls through to "completed" at
            // 100.
            if (!data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_status_not_started)
                mBinding.progressBar.progress = 0
            } else if (data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_status_in_progress)
                mBinding.progressBar.progressDrawable =
                    ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_in_progress)
                mBinding.progressBar.progress = 50
            } else {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_status_completed)
                mBinding.progressBar.progress = 100
            }

            // alternate the option colours between even and odd rows
            if (absoluteAdapterPosition % 2 == 0) {
                // Rows at even positions take the option-one colours and odd rows take option-two,
                // so positions 0, 2 and 4 use one while 1 and 3 use two. If the position is
                // NO_POSITION (-1) during bind, -1 % 2 is -1 in Kotlin, so the option-two branch
                // runs. Both gradient colour arguments read the same config field, and the two
                // differing literals apply only when config or that field is null.
                BindingAdapters.setGradientBackground(
                    mBinding.ourAppView,
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.getOfferWallConfig()?.leftRightOrientation
                )
                // Each text colour is passed through as possibly null when config is missing; how
                // a null colour is treated is decided inside BindingAdapters.setTextColor.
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
                // Same call as in the even branch but with the option-two background colour, so
                // only the config field differs between the two row styles.
                BindingAdapters.setGradientBackground(
                    mBinding.ourAppView,
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.getOfferWallConfig()?.leftRightOrientation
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

            // The position is read at click time rather than captured at bind time, so the item
            // matches the list after later inserts or moves. The NO_POSITION guard stops a click
            // on a row that is being removed from indexing currentList with -1. The third argument
            // is always the constant 1.
            mBinding.ourAppView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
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
     * Row for items of type "survey". It has no status text or progress bar, and it recolours a
     * description field where the other layouts have the status line.
     */
    inner class SurveyViewHolder(
        private val mBinding: OfferItemSurveyOffersDialogBinding,
        var adapter: OfferDialogTypeOffersAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Like every holder, this refreshes the adapter's shared localPref on creation, so
         * creating a survey row also changes the settings that other holders read on their next
         * bind.
         */
        init {
            localPref = ConfigHolder.getSdkSettings()

        }

        fun bind(data: OfferHotOffersModel) {

            mBinding.data = data
            // The config is fetched from localPref on every bind rather than kept in the holder,
            // so a rebound row picks up whatever localPref holds at that moment.
            mBinding.config = localPref?.getOfferWallConfig()
            mBinding.executePendingBindings()

            // alternate the option colours between even and odd rows
            if (absoluteAdapterPosition % 2 == 0) {
                // The even/odd colour choice is identical to OurViewHolder's, but here it is
                // applied to surveyView, the same view that receives the click listener.
                BindingAdapters.setGradientBackground(
                    mBinding.surveyView,
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.getOfferWallConfig()?.leftRightOrientation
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
                BindingAdapters.setGradientBackground(
                    mBinding.surveyView,
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.getOfferWallConfig()?.leftRightOrientation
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

            // Reports the same arguments as the other holders, including the constant 1. Only the
            // item itself, through its type, tells the listener which kind of row was tapped.
            mBinding.surveyView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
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
     * Row for items of type "offerwall". It has the same structure as SurveyViewHolder and differs
     * only in its binding class and in taskView being the coloured, clickable view.
     */
    inner class TaskViewHolder(
        private val mBinding: OfferItemTaskOffersDialogBinding,
        var adapter: OfferDialogTypeOffersAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Repeats the shared localPref refresh, so whichever holder was created last decides its
         * value.
         */
        init {
            localPref = ConfigHolder.getSdkSettings()

        }

        fun bind(data: OfferHotOffersModel) {

            mBinding.data = data
            mBinding.config = localPref?.getOfferWallConfig()
            mBinding.executePendingBindings()

            // alternate the option colours between even and odd rows
            if (absoluteAdapterPosition % 2 == 0) {
                // With isSingle true only position 0 is ever bound, so a single visible row always
                // takes the option-one colours.
                BindingAdapters.setGradientBackground(
                    mBinding.taskView,
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.getOfferWallConfig()?.leftRightOrientation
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
                BindingAdapters.setGradientBackground(
                    mBinding.taskView,
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.getOfferWallConfig()?.leftRightOrientation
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

            // The guard and arguments match the other holders. Because this is an inner class,
            // currentList is the adapter's full submitted list, so the lookup stays in range even
            // when isSingle hides every item but the first.
            mBinding.taskView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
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
     * Row for items of type "customOffer". It mirrors OurViewHolder, with a status text and a step
     * progress bar, on a customAppView container.
     */
    inner class CustomViewHolder(
        private val mBinding: OfferItemCustomOffersDialogBinding,
        var adapter: OfferDialogTypeOffersAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Restored at the start of each bind's status block, for the same recycling reason as in
         * OurViewHolder.
         */
        private val defaultProgressDrawable = mBinding.progressBar.progressDrawable

        init {
            localPref = ConfigHolder.getSdkSettings()

        }

        fun bind(data: OfferHotOffersModel) {

            mBinding.data = data
            mBinding.config = localPref?.getOfferWallConfig()
            mBinding.executePendingBindings()

            // binding progressbar visibility
            val visibility = if (data.offerStepsModelList.size > 1) View.VISIBLE else View.GONE
            mBinding.progressBar.visibility = visibility

            // set progress based on complete or not and in progress
            mBinding.progressBar.progressDrawable = defaultProgressDrawable
            // Example: isInProgress false with isCompleted true skips both of the first branches
            // and shows "completed" at 100 with the default drawable.
            if (!data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_status_not_started)
                mBinding.progressBar.progress = 0
            } else if (data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_status_in_progress)
                mBinding.progressBar.progressDrawable =
                    ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_in_progress)
                mBinding.progressBar.progress = 50
            } else {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_status_completed)
                mBinding.progressBar.progress = 100
            }

            // alternate the option colours between even and odd rows
            if (absoluteAdapterPosition % 2 == 0) {
                // Background and text colours come from the same config fields as every other row
                // kind, so all four layouts alternate in step by adapter position.
                BindingAdapters.setGradientBackground(
                    mBinding.customAppView,
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionOneBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.getOfferWallConfig()?.leftRightOrientation
                )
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
                BindingAdapters.setGradientBackground(
                    mBinding.customAppView,
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#12a269",
                    mBinding.config?.offerDialogOptionTwoBackgroundColor ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.getOfferWallConfig()?.leftRightOrientation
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

            // customAppView is the only click target set here, so taps elsewhere in the row layout
            // are not forwarded by this holder.
            mBinding.customAppView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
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
