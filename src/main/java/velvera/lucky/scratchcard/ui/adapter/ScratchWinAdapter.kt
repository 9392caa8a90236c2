/*
 * Shows a grid of scratch numbers and controls when winnings are revealed. `changeUpdate` swaps in
 * a new list. `showWinningPrice` flags every winning cell as `quickScratch` and rebinds it.
 * Binding such a cell records its on-screen bounds after layout, and `checkWinningViewVisible`
 * compares touch points against those bounds to set `isWinningViewVisible`. `showAllResult` marks
 * every item revealed and rebinds all cells, which selects and scales the winning quick-scratch
 * cells.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import velvera.lucky.scratchcard.databinding.ItemScratchWinBinding
import velvera.lucky.scratchcard.model.ScratchNumber
import app.core.AppConfig
import app.core.BindingAdapters

class ScratchWinAdapter(private var list: ArrayList<ScratchNumber>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Bounds of the last bound winning quick-scratch cell. They stay 0 until such a cell is laid
     * out, and with several winners the last posted one overwrites the others.
     */
    private var cellWidth = 0
    private var cellHeight = 0
    private var cellX = 0f
    private var cellY = 0f
    var isWinningViewVisible = false

    private fun updateWinningItem(position: Int) {
        list[position].apply {
            quickScratch = true
        }
        notifyItemChanged(position)
    }

    /**
     * Rebinds positions 0 to the new size minus one without insert or remove notifications, so the
     * range depends only on the new list's size.
     */
    fun changeUpdate(scratchList: ArrayList<ScratchNumber>) {
        this.list = scratchList
        notifyItemRangeChanged(0, scratchList.size)
    }

    fun checkWinningViewVisible(touchX: Float, touchY: Float) {
        // Check if touch coordinates are within the bounds of the winning cell
        val isTouchInsideX = touchX in (cellX..cellX + cellWidth)
        val isTouchInsideY = touchY in (cellY..cellY + cellHeight)
        if (isTouchInsideX && isTouchInsideY) {
            isWinningViewVisible = true
        }
    }

    override fun getItemCount(): Int = list.size

    fun getItems(): ArrayList<ScratchNumber> = list

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? View1ViewHolder)?.let {
            it.bindView(list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemScratchWinBinding.inflate(layoutInflater, parent, false)
        // Cell height follows the parent's width, so a 465 px wide parent gives 100 px high cells.
        binding.layoutMain.layoutParams.height = (parent.width / 4.65).toInt()
        return View1ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showAllResult() {
        getItems().forEach {
            it.hasRevealedWinnings = true
        }
        notifyDataSetChanged()
    }

    /**
     * Only items with `hasWin` are touched, each getting its own item-changed notification.
     */
    fun showWinningPrice() {
        list.forEachIndexed { index, it ->
            if (it.hasWin) {
                updateWinningItem(index)
            }
        }

    }

    inner class View1ViewHolder(var binding: ItemScratchWinBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: ScratchNumber) {
            if (item.number != null) {
                binding.layoutLoading.hide()
                binding.layoutContent.show()
                // The icon is picked by finding the win type's index in `currencyKeys` and reading
                // the same index of `currencyIcons`. A null or unknown type gives -1, and the
                // lookup then falls back to 0.
                binding.rewardImage.setImageResource(
                    AppConfig.currencyIcons.getOrNull(AppConfig.currencyKeys
                        .indexOf(item.win?.type)) ?: 0
                )
                binding.number.text = item.number.toString()
                // Items without a win show an amount of 0.0, formatted with up to three decimals.
                BindingAdapters.setNumericAdverb(binding.amount, item.win?.getAmount() ?: 0.0, null, null, "#.###")
                if (item.hasWin) {
                    if (item.quickScratch) {
                        // Position and size are only known after layout, so they are read in a
                        // posted runnable rather than right away.
                        binding.root.post {
                            cellX = binding.root.x
                            cellY = binding.root.y
                            cellWidth = binding.layoutMain.width
                            cellHeight = binding.layoutMain.height
                        }
                        binding.linearReward.show()
                        // Only a cell that is both quick-scratched and revealed is selected and
                        // given the scaled effect.
                        if (item.hasRevealedWinnings) {
                            binding.layoutMain.isSelected = true
                            BindingAdapters.setScratchWinScaledEffect(binding.layoutMain, true)
                        } else {
                            binding.layoutMain.isSelected = false
                        }
                    } else {
                        binding.linearReward.show()
                        binding.layoutMain.isSelected = false
                    }
                } else {
                    // Both branches do the same thing: a non-winning cell always shows its reward
                    // and stays unselected.
                    if (item.hasRevealedWinnings) {
                        binding.linearReward.show()
                        binding.layoutMain.isSelected = false
                    } else {
                        binding.linearReward.show()
                        binding.layoutMain.isSelected = false
                    }

                }

            } else {
                // An item with no number yet is shown as loading, with its content hidden and
                // selection cleared.
                binding.layoutMain.isSelected = false
                binding.layoutLoading.show()
                binding.layoutContent.hide()
            }
        }
    }
}
