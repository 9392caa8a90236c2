/*
 * Shows the current giveaways as a list with a join button on each row. Rows come from an
 * AsyncListDiffer fed through `differ`. Tapping join checks the session user's giveaway tickets.
 * With tickets, it opens the join dialog and sends the chosen count back through `callApi`.
 * Without tickets, it shows an alert. Binding a row whose `entriesUntilFinish` is zero asks the
 * caller to drop it through `remove`.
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
import velvera.lucky.scratchcard.databinding.ItemPremiumBinding
import velvera.lucky.scratchcard.model.Current
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import app.core.AppSession
import app.core.DurationFormatter

class PremiumAdapter(
    val callApi: (gId: String, gCount: Long, pos: Int, isAddEntries: Boolean) -> Unit,
    val remove: (gId: String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the displayed list; new lists are diffed off the main thread, matching rows by id and
     * comparing contents with GivAwayCallBack.
     */
    val differ: AsyncListDiffer<Current> = AsyncListDiffer(this, GivAwayCallBack())


    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? View1ViewHolder)?.bindView(differ.currentList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPremiumBinding.inflate(layoutInflater, parent, false)
        // The amount box is sized from the parent's width, so a 470 px wide parent gives a 200 px
        // wide, 94 px high box.
        binding.layoutAmount.layoutParams.width = (parent.width / 2.35).toInt()
        binding.layoutAmount.layoutParams.height = parent.width / 5
        return View1ViewHolder(binding)
    }

    inner class View1ViewHolder(var binding: ItemPremiumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: Current, position: Int) {
            binding.getGiwAway = item
            DurationFormatter.setClickListeners(binding.joinBtn)
            binding.joinBtn.setOnClickListener {
                // The handler body runs 80 ms after the tap, and only then is the double-click
                // guard applied to the button.
                it.postDelayed({
                    ViewUtils.preventDoubleClick(it)
                    val currentUser = AppSession.instance.user
                    // A missing user or missing ticket count counts as 0, which leads to the alert
                    // branch.
                    if ((currentUser?.ticketsForAppGiveaways ?: 0) > 0) {
                        // The dialog's min and max are both `entriesUntilFinish`. Its result
                        // becomes the entry count, and `isAddEntries` is true once the count
                        // reaches that value: with 5 remaining, picking 5 gives true. The position
                        // passed on is the one captured at bind time.
                        DialogHelper.showJoinGiveawaysDialog(
                            context = it.context as NavigationActivity,
                            currency = item.currency,
                            amount = item.prize,
                            minReward = item.entriesUntilFinish,
                            maxReward = item.entriesUntilFinish,
                            isGiveawaysType = true
                        ) {
                            // Count and Api Call
                            callApi(item.id, it.toLong(), position, it.toInt() >= item.entriesUntilFinish)
                        }
                    } else {
                        DialogHelper.showAlertDialog(
                            context = it.context as NavigationActivity,
                            isAlert = true,
                            message = String.format(
                                it.context.getString(R.string.you_dont_have_enogh_coin_to_join),
                                it.context.getString(R.string.coupons)
                            )
                        )
                    }
                }, 80L)
            }
            // The removal request is issued while binding, so it fires whenever a finished row is
            // bound.
            if (item.entriesUntilFinish == 0) {
                remove(item.id)
            }

        }

    }

    class GivAwayCallBack : DiffUtil.ItemCallback<Current>() {
        override fun areItemsTheSame(
            oldItem: Current,
            newItem: Current
        ): Boolean = oldItem.id == newItem.id

        /**
         * Rows count as unchanged only when all three entry counters match and the full Gson JSON
         * of both items is equal.
         */
        override fun areContentsTheSame(
            oldItem: Current,
            newItem: Current,
        ): Boolean =
            (oldItem.currentEntries == newItem.currentEntries && oldItem.userEntries == newItem.userEntries && oldItem.totalEntries == newItem.totalEntries)
                    && (Gson().toJson(oldItem) == Gson().toJson(newItem))

    }
}
