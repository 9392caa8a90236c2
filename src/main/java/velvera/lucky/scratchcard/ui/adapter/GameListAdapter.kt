/*
 * Renders the scratch card game list with two row layouts. Jackpot entries get a simple clickable
 * card. Normal entries show availability, a countdown to the next free card, a free-video button
 * and position-based colours. Each normal holder owns one CountdownTimer that bindView pauses and
 * then either resumes with a fresh remaining time or creates on first use. Detaching pauses it,
 * and reattaching rebinds the row so the timer restarts from the current remaining time. Taps and
 * timer completion are reported through the click and updateValue callbacks, and updateItems swaps
 * the whole list and rebinds every row.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.appearnings.luckyscratchcard.R

import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ItemGameBinding
import velvera.lucky.scratchcard.databinding.ItemGameJackpotBinding
import velvera.lucky.scratchcard.model.ScratchCardResult

import app.core.AppSession
import app.core.CountdownTimer
import app.core.DurationFormatter

import java.util.Calendar

class GameListAdapter(
    val click: (action: CardAction, position: Int, data: ScratchCardResult, execute: View?) -> Unit,
    val updateValue: (data: ScratchCardResult) -> Unit,
    var list: List<ScratchCardResult>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any type
     * other than NORMAL inflates the jackpot layout.
     */
    val JACKPOT = 1
    val NORMAL = 2

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int =
        if (list[position].isJackpot) JACKPOT
        else NORMAL


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //layout view

        return if (viewType == NORMAL) {
            val binding = ItemGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            View1ViewHolder(binding)
        } else {
            val binding = ItemGameJackpotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            View2ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is View1ViewHolder) {
            holder.bindView(list[position], holder, position)
        } else if (holder is View2ViewHolder) {
            holder.bindView(list[position], position)
        }
    }

    inner class View2ViewHolder(var binding: ItemGameJackpotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: ScratchCardResult, i: Int) {
            binding.data = item
            binding.mainRoot.setOnClickListener {
                // The item is read from list at click time through the captured index, so after
                // updateItems the callback gets whatever now sits at that index.
                click(CardAction.CLICK, i, list[i], null)
            }
        }

    }

    inner class View1ViewHolder(var binding: ItemGameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept across rebinds of this holder so a recycled row reuses one timer instead of
         * creating a new one per bind.
         */
        var nextCardTimer: CountdownTimer? = null
        fun bindView(d: ScratchCardResult, holder: View1ViewHolder, i: Int) {

            // The item view's context must be a NavigationActivity; any other host makes this cast
            // throw ClassCastException.
            val context = (holder.itemView.context as NavigationActivity)

            binding.data = d


            // Paused before any new state is applied, since the timer may still be counting for
            // the item this holder showed before.
            holder.nextCardTimer?.pause()



            // A zero timestamp means the card is available now, so the countdown text is cleared
            // and the label is hidden further down.
            if (d.timestamp == 0L) {
                binding.labelNextAvalible.text = context.getString(R.string.avaliable)
                binding.labelTime.text = ""
            } else {
                // With no session login or config neither branch runs, and the labels keep
                // whatever this recycled view showed before.
                AppSession.instance.loginEstablish?.config?.apply {
                    if (d.freeScratchAttemptsCount < maxFreeScratchAttempts) {

                        binding.labelNextAvalible.text = binding.labelTime.context.getString(R.string.next_available_in)

                        // Remaining milliseconds until the next card; for example, an upcoming
                        // timestamp 90,000 ms ahead of now gives s = 90,000.
                        var s = d.upcomingCardTimeStamp - Calendar.getInstance().timeInMillis

                        // Written only when the label is empty, so a value shows before the
                        // timer's first update; a recycled row that already has text keeps it
                        // until the timer updates it.
                        binding.labelTime.text.also {
                            if (it.isEmpty()) {
                                binding.labelTime.text =
                                    DurationFormatter.format(s)
                            }
                        }

                        holder.nextCardTimer?.also { timer ->
                            timer.setDuration(s)
                            timer.resume()
                        } ?: run {
                            // On finish the label is set to zero and the item currently bound, or
                            // d if none, is passed to updateValue.
                            holder.nextCardTimer = CountdownTimer(s, 1000, object : CountdownTimer.CountdownTimerListener {
                                override fun onTimerFinish() {
                                    binding.labelTime.text = "0H:00M:00S"
                                    updateValue(binding.data ?: d)
                                }

                                override fun onTimerUpdate(h: Long, m: Long, s: Long) {
                                    binding.labelTime.text = String.format("%02dH:%02dM:%02dS", h, m, s)
                                }
                            })
                            holder.nextCardTimer?.restart()
                        }
                    } else {
                        binding.labelNextAvalible.text = context.getString(R.string.avaliable)
                        binding.labelTime.text = ""
                    }
                }
            }

            // Only the first three positions get a colour and icon; later rows keep whatever the
            // layout or a previous bind left.
            when (i) {
                0 -> {
                    binding.layoutMain.setCardBackgroundColor(Color.parseColor("#447257"))
                    binding.ivVideoAds.setImageResource(R.drawable.ic_video_ads_1)
                }
                1 -> {
                    binding.layoutMain.setCardBackgroundColor(Color.parseColor("#012050"))
                    binding.ivVideoAds.setImageResource(R.drawable.ic_video_ads_2)
                }
                2 -> {
                    binding.layoutMain.setCardBackgroundColor(Color.parseColor("#bb6307"))
                    binding.ivVideoAds.setImageResource(R.drawable.ic_video_ads_3)
                }
            }
            binding.labelTime.isVisible = d.timestamp != 0L

            // Reads the flag from the bound data, which was set to d at the start of this method.
            binding.btnFreeVideo.isEnabled =binding.data?.isExtraCardEnable == true

            binding.btnFreeVideo.setOnClickListener {
                // Cleared on both references, with the button disabled, before the callback so a
                // second tap cannot send EXTRA_CARD again for this item.
                binding.data?.isExtraCardEnable=false
                d.isExtraCardEnable = false
                binding.btnFreeVideo.isEnabled = false
                click(CardAction.EXTRA_CARD, i, list[i], binding.btnFreeVideo)
            }

            binding.layoutMain.setOnClickListener {
                click(CardAction.CLICK, i, list[i], null)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? View1ViewHolder)?.nextCardTimer?.pause()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // adapterPosition can be NO_POSITION, and the size check skips indices past the end of the
        // list after updateItems has shortened it.
        val i = holder.adapterPosition
        if (holder is View1ViewHolder && i != RecyclerView.NO_POSITION && i < list.size) {
            holder.bindView(list[i], holder, i)
        }
    }

    fun updateItems(list: List<ScratchCardResult>) {
        this.list=list
        // Full refresh: every row is rebound, and each normal row pauses and then resumes or
        // recreates its timer.
        notifyDataSetChanged()
    }

    fun getItems()=list

}
