/*
 * Lists the running giveaways held by an AsyncListDiffer and gives each bound row a countdown to
 * the giveaway's end date. Each timer is stored on its holder and in a set shared by the adapter.
 * Rebinding or recycling a row cancels that row's timer, and detaching the adapter cancels every
 * timer. Tapping join opens a join dialog only when the session user has combined-giveaway
 * tickets. The dialog's answer goes through GivAwayJoinAction to callApi, and a finished timer
 * hands the item's id to removeLister.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.ViewUtils
import com.google.gson.Gson
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ItemGivAwayBinding
import velvera.lucky.scratchcard.model.Current
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import app.core.AppSession
import app.core.DurationFormatter

class GivAwayAdapter(
    val callApi: (String, Long, Int) -> Unit,
    val removeLister: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds every live timer across all holders, so onDetachedFromRecyclerView can cancel timers
     * whose holders were never recycled.
     */
    private val timers = HashSet<GivAwayCountdownTimer>()

    inner class View1ViewHolder(var binding: ItemGivAwayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var timer: GivAwayCountdownTimer? = null

        // Cancels the holder's timer and drops it from the shared set, so the set does not keep a
        // cancelled timer.
        fun releaseTimer() {
            timer?.let {
                it.cancel()
                timers.remove(it)
            }
            timer = null
        }

        // The position i is captured for the join callback, so it is the position at bind time,
        // not the one after later list changes.
        fun bindView(item: Current, i: Int) {
            binding.getGiwAway = item
            DurationFormatter.setClickListeners(binding.joinBtn)

            // The holder may be reused for another item, so the old timer is stopped first.
            // Otherwise it would keep writing into this binding and later report the old item's id
            // for removal.
            releaseTimer()
            // The duration is endDate minus now. An end date already in the past gives a
            // non-positive duration, and Android's CountDownTimer then finishes straight away,
            // removing the item.
            timer = GivAwayCountdownTimer(
                item.endDate.toLong() - System.currentTimeMillis(),
                this,
                this@GivAwayAdapter,
                item
            ).also { timers.add(it) }
            timer?.start()

            // Handle button clicks
            binding.joinBtn.setOnClickListener { view ->
                view.postDelayed({
                    ViewUtils.preventDoubleClick(view)
                    val user = AppSession.instance.user
                    // A missing user counts as zero tickets and gets the alert, not the dialog.
                    if ((user?.ticketsForCombinedGiveaways ?: 0) > 0) {
                        DialogHelper.showJoinGiveawaysDialog(
                            view.context as NavigationActivity,
                            item.currency,
                            item.prize,
                            0,
                            item.entriesUntilFinish,
                            false,
                            GivAwayJoinAction(this@GivAwayAdapter, item, i)
                        )
                    } else {
                        DialogHelper.showAlertDialog(
                            view.context as NavigationActivity,
                            true,
                            view.context.getString(R.string.you_dont_have_enogh_coin_to_join).format(view.context.getString(R.string.coupons))
                        )
                    }

                }, 80)
            }
        }


    }

    /**
     * Holds the list shown by the adapter. Counts and binds read differ.currentList, so new data
     * must come in through differ.submitList.
     */
    val differ = AsyncListDiffer(this, GivAwayCallBack())
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Stops the row's countdown when RecyclerView recycles the holder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is View1ViewHolder) {
            holder.releaseTimer()
        }
        super.onViewRecycled(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        timers.forEach { it.cancel() }
        timers.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is View1ViewHolder) {
            holder.bindView(differ.currentList[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = ItemGivAwayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Sizes the amount area from the parent width. For a parent 1000 px wide, the width is
        // (1000 / 2.35).toInt() = 425 and the height is 1000 / 5 = 200.
        mBinding.layoutAmount.layoutParams.width = (parent.width / 2.35).toInt()
        mBinding.layoutAmount.layoutParams.height = parent.width / 5
        return View1ViewHolder(mBinding)
    }

    open class GivAwayCallBack : DiffUtil.ItemCallback<Current>() {
        override fun areContentsTheSame(oldItem: Current, newItem: Current): Boolean {
            // The three entry counts are compared first, so if one differs the && stops before the
            // two Gson serializations. Otherwise the JSON strings must match for every serialized
            // field.
            return (oldItem.currentEntries == newItem.currentEntries
                    && oldItem.userEntries == newItem.userEntries
                    && oldItem.totalEntries == newItem.totalEntries
                    && Gson().toJson(oldItem) == Gson().toJson(newItem))
        }

        /**
         * Rows count as the same item when their ids match, so a changed id shows as a removal
         * plus an insert.
         */
        override fun areItemsTheSame(oldItem: Current, newItem: Current): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
