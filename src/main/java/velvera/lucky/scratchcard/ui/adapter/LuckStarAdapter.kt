/*
 * Shows scratch-card rows, each with four symbol images under a scratchable overlay, and reports
 * results through two callbacks. Binding a row finds which symbols repeat at least three times and
 * loads each known symbol's prize image. It also wires the overlay so that scratching past 70%
 * reveals the row through doJobForScratch. The state in isWon, wonType and resultDeliveredRows is
 * shared by every holder: a reported win stops the quick-scratch chain, and each position reports
 * its result once. performQuickScratch reveals rows one by one through notifyItemChanged rebinds,
 * while showAllCard switches every row to its revealed, highlighted form.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velvera.withdrawfunds.utility.ViewUtils
import velvera.lucky.scratchcard.databinding.ItemLuckyStarBinding
import velvera.lucky.scratchcard.model.Prize
import velvera.lucky.scratchcard.model.ScratchCardRow
import velvera.lucky.scratchcard.views.scratchview.ScratchCard
import app.core.AnalyticsHelper
import app.core.BindingAdapters
import java.util.Collections

/**
 * The prize for a symbol is taken from prizeList at the index of that symbol in typePosArrayList,
 * so the two lists must line up, and every row needs at least four symbols.
 */
class LuckStarAdapter(
    val typePosArrayList: ArrayList<Int>,
    val prizeList: ArrayList<Prize>,
    var list: ArrayList<ScratchCardRow>,
    val scratchListener: (Boolean) -> Unit,
    val resultListener: (Int, ScratchCardRow?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set once a row with hasWin is revealed; scratchAllItems checks it before each delayed step
     * and stops when it is true.
     */
    var isWon = false
    /**
     * Holds the symbol of the most recently bound row with a triple, or -1 until such a row is
     * bound; binding later rows overwrites it.
     */
    var wonType: Int = -1

    /**
     * Positions whose result has already gone out, so rebinding a scratched row cannot report it a
     * second time.
     */
    private val resultDeliveredRows = mutableSetOf<Int>()

    /**
     * When true, every bind draws the row fully revealed with its highlights instead of waiting
     * for a scratch.
     */
    var isShowAllCard = false

    inner class View1ViewHolder(var binding: ItemLuckyStarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * True only when every row in the adapter's list is scratched; an empty list also gives
         * true.
         */
        private fun checkAllScratched(): Boolean {
            var isAllItemsScratched = true
            list.forEach { value ->
                if (!value.isScratched) {
                    isAllItemsScratched = false
                }
            }
            return isAllItemsScratched
        }

        /**
         * Receives the overlay's scratched fraction, and every call first passes false to
         * scratchListener. Above 0.7 it marks the row scratched and plays the end transition on
         * each call, but only the first call for a position reports a result. A winning row goes
         * to resultListener with the row; otherwise null is sent once all rows are scratched. For
         * example, 0.65 stops after the listener call, while 0.72 reveals the row.
         */
        internal fun doJobForScratch(
            visiblePercent: Float,
            position: Int,
            layout: MotionLayout,
        ) {
            scratchListener.invoke(false)
            // The row counts as revealed once more than 70% of it is scratched
            if (visiblePercent > .7) {
                layout.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                list[position].isScratched = true
                layout.transitionToEnd()
                // add returns false for a position already in the set, which ends the call here
                // before any result or sound.
                if (!resultDeliveredRows.add(position)) return
                if (list[position].hasWin) {
                    isWon = true
                    resultListener(position, list[position])
                    AnalyticsHelper.playWinSound()
                }
                else if (checkAllScratched()) {
                    resultListener(position, null)
                }
            }
        }

        /**
         * Each of the four slots is handled the same way: a symbol found in typePosArrayList loads
         * its prize image and gets its highlight flag when it occurs at least three times in the
         * row, while an unknown symbol clears the flag and loads nothing. Example: symbols [5, 2,
         * 5, 5], both known, give highlights on slots 1, 3 and 4, none on slot 2, and wonType 5.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun bindView(item: ScratchCardRow, position: Int) {
            if (typePosArrayList.indexOf(item.symbols[0]) != -1) {
                val frequency = Collections.frequency(item.symbols, item.symbols[0])
                item.rowHighlight1 = frequency >= 3
                if (frequency >= 3) {
                    wonType = item.symbols[0]
                }
                // The image comes from the prize at the same index as the symbol in
                // typePosArrayList.
                Glide.with(itemView.context)
                    .load(prizeList.get(typePosArrayList.indexOf(item.symbols[0])).asset).into(binding.image1)
            } else {
                item.rowHighlight1 = false
            }

            if (typePosArrayList.indexOf(item.symbols[1]) != -1) {
                val frequency = Collections.frequency(item.symbols, item.symbols[1])
                item.rowHighlight2 = frequency >= 3
                if (frequency >= 3) {
                    wonType = item.symbols[1]
                }
                Glide.with(itemView.context)
                    .load(prizeList.get(typePosArrayList.indexOf(item.symbols[1])).asset).into(binding.image2)
            } else {
                item.rowHighlight2 = false
            }

            if (typePosArrayList.indexOf(item.symbols[2]) != -1) {
                val frequency = Collections.frequency(item.symbols, item.symbols[2])
                item.rowHighlight3 = frequency >= 3
                if (frequency >= 3) {
                    wonType = item.symbols[2]
                }
                Glide.with(itemView.context)
                    .load(prizeList.get(typePosArrayList.indexOf(item.symbols[2])).asset).into(binding.image3)
            } else {
                item.rowHighlight3 = false
            }

            if (typePosArrayList.indexOf(item.symbols[3]) != -1) {
                val frequency = Collections.frequency(item.symbols, item.symbols[3])
                item.rowHighlight4 = frequency >= 3
                if (frequency >= 3) {
                    wonType = item.symbols[3]
                }
                Glide.with(itemView.context)
                    .load(prizeList.get(typePosArrayList.indexOf(item.symbols[3])).asset).into(binding.image4)
            } else {
                item.rowHighlight4 = false
            }

            // Touching the overlay passes true to scratchListener, while progress callbacks later
            // pass false.
            binding.scratch.setOnScratchTouchListener {
                scratchListener(true)
            }
            binding.scratch.setOnScratchListener(object :
                ScratchCard.OnScratchListener {
                override fun onScratchProgress(card: ScratchCard, f: Float) {
                    // Once the row is scratched, further progress from the same overlay is
                    // ignored.
                    if (!item.isScratched) {
                        doJobForScratch(f, position, binding.motionLayout)
                    }
                }

                override fun onScratchMoved(scratchCard: ScratchCard, x: Float?, y: Float?) {}
            })

            // The else branches clear selection and animation because holders are reused and may
            // still carry a highlight from another row.
            if (isShowAllCard) {
                binding.motionLayout.transitionToEnd()
                ViewUtils.hide(binding.scratch)
                if (item.rowHighlight1) {
                    binding.image1.isSelected = true
                    BindingAdapters.setLucyStarScaledEffect(binding.image1, true)
                }
                else {
                    binding.image1.isSelected = false
                    binding.image1.clearAnimation()
                }

                if (item.rowHighlight2) {
                    binding.image2.isSelected = true
                    BindingAdapters.setLucyStarScaledEffect(binding.image2, true)
                }
                else {
                    binding.image2.isSelected = false
                    binding.image2.clearAnimation()
                }

                if (item.rowHighlight3) {
                    binding.image3.isSelected = true
                    BindingAdapters.setLucyStarScaledEffect(binding.image3, true)
                }
                else {
                    binding.image3.isSelected = false
                    binding.image3.clearAnimation()
                }

                if (item.rowHighlight4) {
                    binding.image4.isSelected = true
                    BindingAdapters.setLucyStarScaledEffect(binding.image4, true)
                }
                else {
                    binding.image4.isSelected = false
                    binding.image4.clearAnimation()
                }
            }
            else {
                // A scratched row that is rebound, for example after updateData, replays the
                // revealed state with a full fraction. Quick-scratch reveals report their result
                // here, and the set guard stops repeats.
                if (list[position].isScratched) {
                    doJobForScratch(
                        1f, position, binding.motionLayout
                    )
                }
            }
        }
    }

    /**
     * Next row for scratchAllItems to examine; performQuickScratch resets it to 0.
     */
    var index = 0

    // Reveals the unscratched rows one after another, 350 ms apart, until a win occurs
    private fun scratchAllItems(list: ArrayList<ScratchCardRow>, callback: () -> Unit) {
        if (index < list.size) {
            // An unscratched row is revealed, and the next step is posted on the main thread 350
            // ms later. Because index moves on right away, the posted call looks at the following
            // row. Rows already scratched are skipped at once by direct recursion, so rows 0
            // scratched, 1 and 2 not, reveal row 1 now and row 2 at 350 ms.
            if (!list[index].isScratched) {
                updateData(index)
                Handler(Looper.getMainLooper()).postDelayed({
                    // The win check runs when the delay ends, so a win reported by the rebind of
                    // the row just revealed stops the chain.
                    if (!isWon) {
                        scratchAllItems(list, callback)
                    }
                }, 350)
                index++
            } else {
                index++
                scratchAllItems(list, callback)
            }
        }
    }

    /**
     * Rebinding the row goes through bindView to doJobForScratch with 1f, which plays the
     * transition and delivers the result.
     */
    private fun updateData(position: Int) {
        list[position].isScratched = true
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is View1ViewHolder) {
            val item = list.get(position)
            holder.bindView(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val view = ItemLuckyStarBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Each row's height is fixed at creation to the parent's width divided by 4.5; for
        // example, a width of 1080 px gives 240 px.
        view.layoutContent.layoutParams.height = (parent.width / 4.5).toInt()
        return View1ViewHolder(view)
    }

    /**
     * Starts the reveal again from the first row; rows already scratched are skipped.
     */
    fun performQuickScratch() {
        index = 0
        scratchAllItems(list) {
        }
    }

    /**
     * Flags every row as revealed and rebinds all of them so each one shows its highlights.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showAllCard() {
        isShowAllCard = true
        notifyDataSetChanged()
    }
}
