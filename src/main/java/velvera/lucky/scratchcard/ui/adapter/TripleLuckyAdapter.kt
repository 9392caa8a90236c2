/*
 * Shows a list of triple-number scratch rows, each with three symbol images under a scratch layer
 * and a reward panel revealed by a motion transition. Scratch progress, the quick-scratch chain
 * and the show-all mode all end in doJobForScratch or the reveal branches of bindView. These
 * update the shared list items' isScratched flag and the adapter's isWon flag, and report results
 * through resultListener. The scratchListener callback is told when scratching starts (true) and
 * when progress arrives (false).
 */
package velvera.lucky.scratchcard.ui.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.gone
import com.velvera.withdrawfunds.utility.visible
import app.core.AnalyticsHelper
import android.view.HapticFeedbackConstants
import app.core.AppConfig
import app.core.BindingAdapters
import velvera.lucky.scratchcard.databinding.ItemTripleLuckyBinding
import velvera.lucky.scratchcard.model.TrippleSevenScratchNumber
import velvera.lucky.scratchcard.views.scratchview.ScratchCard

class TripleLuckyAdapter(
    val list: ArrayList<TrippleSevenScratchNumber>,
    val scratchListener: (hideBottom: Boolean) -> Unit,
    val resultListener: (index: Int, TrippleSevenScratchNumber?) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Position of the next row the quick-scratch chain will examine; performQuickScratch resets it
     * to 0.
     */
    var index = 0
    /**
     * Set once any winning row is revealed and never cleared here; the delayed quick-scratch step
     * checks it to stop the chain.
     */
    var isWon = false
    private val pendingQuickReveal = HashSet<Int>()
    inner class View1ViewHolder(var binding: ItemTripleLuckyBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Returns true on an empty list too, since the loop never runs.
         */
        private fun checkAllScratched(): Boolean {
            for (item in list) {
                if (!item.isScratched) {
                    return false // If any item is not scratched, return false
                }
            }
            return true // All items are scratched, return true
        }

        @SuppressLint("ClickableViewAccessibility", "DiscouragedApi")
        fun bindView(item: TrippleSevenScratchNumber, idx: Int) {
            val context = binding.root.context
            // Looks up a drawable named "triple_" plus the integer part of each number; these
            // images are used only for non-winning or show-all rows.
            val imageResId1 =
                context.resources.getIdentifier("triple_" + item.numbers[0].toInt(), "drawable", context.packageName)
            val imageResId2 =
                context.resources.getIdentifier("triple_" + item.numbers[1].toInt(), "drawable", context.packageName)
            val imageResId3 =
                context.resources.getIdentifier("triple_" + item.numbers[2].toInt(), "drawable", context.packageName)

            binding.scratch.visible()
            binding.motionLayout.progress = 0f
            binding.priceLinear.gone()
            binding.dollarIv.visible()

            // Winning rows ignore their numbers and always show fixed win images, with the middle
            // image differing for a jackpot.
            if (item.hasWin && item.win?.jackpot == true) {
                binding.image1.setImageResource(R.drawable.triple_lucky_seven_win)
                binding.image2.setImageResource(R.drawable.clover_image)
                binding.image3.setImageResource(R.drawable.triple_lucky_seven_win)

            } else if (item.hasWin) {
                binding.image1.setImageResource(R.drawable.triple_lucky_seven_win)
                binding.image2.setImageResource(R.drawable.triple_lucky_seven_win)
                binding.image3.setImageResource(R.drawable.triple_lucky_seven_win)
            } else if (item.hasRevealedWinnings) {
                binding.image1.setImageResource(imageResId1)
                binding.image2.setImageResource(imageResId2)
                binding.image3.setImageResource(imageResId3)
                binding.motionLayout.transitionToEnd()
                binding.priceLinear.visible()
                binding.dollarIv.gone()
                binding.scratch.gone()
            } else {
                binding.image1.setImageResource(imageResId1)
                binding.image2.setImageResource(imageResId2)
                binding.image3.setImageResource(imageResId3)

            }

            item.win?.let {
                // The reward icon is taken from rewardImageList at the same position the win type
                // holds in rewardTypeList.
                binding.rewardImage.setImageResource(AppConfig.currencyIcons.getOrNull(AppConfig.currencyKeys.indexOf(it.type)) ?: 0)
                BindingAdapters.setNumericAdverb(binding.price, it.getAmount(), null, null, null)
            }

            binding.scratch.setOnScratchTouchListener {
                scratchListener(true)
            }

            binding.scratch.setOnScratchListener(object : ScratchCard.OnScratchListener {
                override fun onScratchProgress(
                    scratchCard: ScratchCard,
                    visiblePercent: Float
                ) {
                    // Once an item is scratched, further progress events are ignored, so the
                    // reveal and its callbacks run only once per scratch.
                    if (!item.isScratched)
                        doJobForScratch(visiblePercent, idx, binding)
                }

                override fun onScratchMoved(scratchCard: ScratchCard, x: Float?, y: Float?) {

                }
            })

            // A row already marked scratched is redrawn as fully revealed; a row marked by
            // updateData passes 100% progress. For a winning item this sets isWon.
            if (list[idx].isScratched && !isShowAllCard) {
                if (pendingQuickReveal.remove(idx)) {
                    doJobForScratch(1f, idx, binding)
                } else {
                    binding.scratch.gone()
                    binding.motionLayout.transitionToEnd()
                    if (item.hasWin) {
                        isWon = true
                        binding.priceLinear.visibility = View.VISIBLE
                        binding.dollarIv.visibility = View.GONE
                    }
                }
            } else if (isShowAllCard && list[idx].hasWin) {
                binding.scratch.gone()
                BindingAdapters.setScratchWinScaledEffect(binding.image1, true)
                BindingAdapters.setScratchWinScaledEffect(binding.image2, true)
                BindingAdapters.setScratchWinScaledEffect(binding.image3, true)
                binding.image1.setBackgroundResource(R.drawable.giv_awat_bg_trans)
                binding.image2.setBackgroundResource(R.drawable.giv_awat_bg_trans)
                binding.image3.setBackgroundResource(R.drawable.giv_awat_bg_trans)
                binding.priceLinear.visible()
                binding.dollarIv.setImageResource(0)
                binding.priceLinear.setBackgroundResource(R.drawable.giv_awat_bg_trans)
                BindingAdapters.setScratchWinScaledEffect(binding.priceLinear, true)
                binding.motionLayout.transitionToEnd()
            }

        }

        fun doJobForScratch(visiblePercent: Float, idx: Int, binding: ItemTripleLuckyBinding) {

            // Runs on every progress event, including those below the threshold.
            scratchListener(false)
            val row = list[idx]

            // Reveals only past 70% coverage; for example, 0.65 does nothing beyond the callback
            // above, while 0.71 or the 1f from bindView completes the reveal.
            if (visiblePercent > .70) {
                // The 70% or more of the area has been scratched
                // Auto clear the scratchable area


                binding.scratch.gone()
                binding.root.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                row.isScratched = true
                binding.motionLayout.transitionToEnd()
                if (row.hasWin) {
                    isWon = true
                    binding.priceLinear.visibility = View.VISIBLE
                    binding.dollarIv.visibility = View.GONE
                    resultListener.invoke(idx, row)
                    AnalyticsHelper.playWinSound()
                } else if (checkAllScratched()) {
                    resultListener.invoke(idx, null)
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is View1ViewHolder) {
            holder.bindView(list[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = ItemTripleLuckyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Row height follows the parent width; a 1080 px parent gives 1080 / 6.5 = 166 px height
        // and a result area 166 * 1.45 = 240 px wide.
        val height = (parent.width / 6.5).toInt()
        v.layoutContent.layoutParams.height = height
        v.layoutResult.layoutParams.width = (height * 1.45).toInt()

        return View1ViewHolder(v)
    }


    /**
     * Scratches rows from the top, one every 350 ms, until a row's rebind sets isWon or the list
     * ends.
     */
    fun performQuickScratch() {
        index = 0
        // Start the auto-scratching process
        scratchAllItems(list, {})
    }

    // Scratches the items one after another until a win is found
    private fun scratchAllItems(list: ArrayList<TrippleSevenScratchNumber>, onFinished: () -> Unit) {
        if (index < list.size) {
            val item = list[index]

            // skip items that are already scratched
            if (!item.isScratched) {
                updateData(index) // Mark the item scratched and refresh it

                // The next step runs 350 ms later and only if no win was found meanwhile; the
                // rebind triggered by updateData is what may set isWon.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isWon) {
                        scratchAllItems(list, onFinished)
                    }

                }, 350)

                // Advances before the delayed step runs, so that step starts at the following row;
                // already scratched rows are skipped at once without a delay.
                index++
            } else {
                index++
                scratchAllItems(list, onFinished)
            }
        }
    }

    // Marks the item as scratched and refreshes its view
    private fun updateData(i: Int) {
        list.get(i).isScratched = true
        pendingQuickReveal.add(i)
        // The resulting rebind sees isScratched and runs doJobForScratch, which reveals the row
        // and reports its result.
        notifyItemChanged(i)
    }

    /**
     * When true, bindView shows win highlights instead of replaying reveals for scratched rows.
     */
    var isShowAllCard = false

    @SuppressLint("NotifyDataSetChanged")
    fun showAllCard() {
        list.forEach {
            it.hasRevealedWinnings = true
        }
        isShowAllCard = true
        // Rebinds every row so each takes the hasRevealedWinnings or show-all path.
        notifyDataSetChanged()
    }

}
