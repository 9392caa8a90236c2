/*
 * Shows gold scratch cards from a mutable list that the adapter shares with its caller. Each card
 * is revealed once its visible percent passes 0.5. Revealing a winning card plays its animation
 * and reports it to resultListener once. A losing reveal reports null only after every card has
 * been scratched. performQuickScratch reveals unscratched cards one at a time, 500 ms apart, and
 * stops after a win. showAllCard flags every card as revealed and rebinds the whole list. State is
 * shared between holders and adapter through list flags, isWon, isShowAllCard and rewardedCards.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import velvera.lucky.scratchcard.databinding.ItemGoldScratchCardBinding
import velvera.lucky.scratchcard.model.ScratchCard
import velvera.lucky.scratchcard.views.scratchview.ScratchCard as ScratchCardView
import app.core.AnalyticsHelper
import app.core.AppConfig
import app.core.BindingAdapters

class GoldScratchAdapter(
    var list: ArrayList<ScratchCard>,
    val scratchListener: (Boolean) -> Unit,
    val resultListener: (Int, ScratchCard?) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class View1ViewHolder(var binding: ItemGoldScratchCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns true only when every card in the list has quickScratch set. An empty list gives
         * true.
         */
        private fun checkAllScratched(): Boolean {
            var result = true
            list.forEach {
                if (!it.quickScratch) {
                    result = false
                }
            }
            return result
        }

        /**
         * Every progress call first reports false to scratchListener, which the touch listener
         * sets back to true. Below 0.5 nothing else happens. For example, 0.6 reveals the card,
         * and 0.4 leaves it covered.
         */
        private fun doJobForScratch(percent: Float, i: Int, binding: ItemGoldScratchCardBinding) {
            scratchListener.invoke(false)
            if (0.5 < percent) {
                binding.root.isEnabled = false
                list[i].quickScratch = true
                binding.scratchView.hide()
                if (list[i].hasWin) {
                    binding.animationLayout.transitionToEnd()
                    isWon = true
                    // Cards are matched by reference. A rebind calls this method again with 1f for
                    // a scratched card, and this check stops that card from being reported or
                    // played twice.
                    if (rewardedCards.none { it === list[i] }) {
                        rewardedCards.add(list[i])
                        resultListener.invoke(i, list[i])
                        AnalyticsHelper.playGoldSound()
                    }
                } else if (checkAllScratched()) {
                    resultListener.invoke(i, null)
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        fun bindView(item: ScratchCard, position: Int) {
            BindingAdapters.setNumericAdverb(
                binding.price,
                item.win.getAmount(),
                null, null, "#.###"
            )

            binding.rewardImage.setImageResource(
                AppConfig.currencyIcons.getOrNull(AppConfig.currencyKeys.indexOf(item.win.type)) ?: 0
            )
            binding.title.text = item.number.toString()

            // A winning card shows its animation layer and stays scratchable. A losing card shows
            // its number, and it is covered only while its winnings are not yet revealed.
            if (item.hasWin) {
                binding.title.hide()
                binding.animationLayout.show()
                binding.scratchView.show()
                binding.root.isEnabled = true
            } else {
                if (item.hasRevealedWinnings) {
                    binding.title.show()
                    binding.animationLayout.hide()
                    binding.scratchView.hide()
                } else {
                    binding.title.show()
                    binding.animationLayout.hide()
                    binding.scratchView.show()
                    binding.root.isEnabled = true
                }
            }

            binding.scratchView.setOnScratchTouchListener {
                scratchListener.invoke(true)
            }
            binding.scratchView.setOnScratchListener(object :
                ScratchCardView.OnScratchListener {
                override fun onScratchProgress(scratchCard: ScratchCardView, visiblePercent: Float) {
                    doJobForScratch(visiblePercent, position, binding)
                }

                override fun onScratchMoved(
                    scratchCard: ScratchCardView,
                    x: Float?,
                    y: Float?
                ) {
                }

            })

            // A card already marked scratched is revealed again at once on rebind. This is how
            // updateData's notifyItemChanged reveals a card during quick scratch. In show-all
            // mode, winning cards are shown uncovered instead.
            if (list[position].quickScratch && !isShowAllCard) {
                doJobForScratch(1f, position, binding)
            } else if (isShowAllCard && list[position].hasWin) {
                binding.animationLayout.transitionToEnd()
                binding.scratchView.hide()
                binding.ivPrizeScratch.show()
                binding.title.hide()
                binding.seven.show()
                binding.layoutPrize.show()
            }
        }
    }

    var index = 0
    /**
     * Restarts the walk at the first card. The completion callback passed here does nothing.
     */
    fun performQuickScratch() {
        index = 0
        scratchAllItems(list) {

        }
    }

    /**
     * Already-scratched cards are skipped at once through recursion. For an unscratched card, the
     * card is marked and its row rebound. The index is advanced before the 500 ms delayed step
     * runs, so that step reads the next card. The walk stops after a reported win or at the end of
     * the list, and the callback is never invoked.
     */
    private fun scratchAllItems(items: ArrayList<ScratchCard>, callback: () -> Unit) {
        if (index < items.size) {
            val item = items[index]
            if (!item.quickScratch) {
                updateData(index)
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isWon) {
                        scratchAllItems(items, callback)
                    }
                }, 500)
                index += 1
            } else {
                index += 1
                scratchAllItems(items, callback)
            }
        }
    }

    /**
     * Set once any card reveals a win. Nothing here resets it, so after a win later quick-scratch
     * runs stop after their first card.
     */
    var isWon: Boolean = false
    private val rewardedCards = ArrayList<ScratchCard>()
    private fun updateData(i: Int) {
        list[i].quickScratch = true
        notifyItemChanged(i)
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
        val binding: ItemGoldScratchCardBinding = ItemGoldScratchCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return View1ViewHolder(binding)
    }

    var isShowAllCard = false

    /**
     * Every row changes at once, so the whole data set is rebound rather than notified item by
     * item.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showAllCard() {
        list.forEach {
            it.hasRevealedWinnings = true
        }

        isShowAllCard = true
        notifyDataSetChanged()
    }

}
