/*
 * Shows a grid of daily reward cells, pairing each Calendar entry with the DayReward at the same
 * index for styling. Binding marks collected days, highlights the claimable day and stores its
 * index in rewardPos, and taps reach the click callback only from that cell.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import android.view.HapticFeedbackConstants
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import velvera.lucky.scratchcard.databinding.ItemRewardDaysBinding
import velvera.lucky.scratchcard.model.Calendar
import velvera.lucky.scratchcard.model.DayReward

import app.core.BindingAdapters

class DayRewardAdapter(
    val list: ArrayList<Calendar>,
    private val colorList: ArrayList<DayReward>,
    private val click: (Int,Calendar) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the last bound cell that is claimable and not yet collected. It stays -1 until such
     * a cell is bound, and until then every tap is ignored.
     */
    var rewardPos = -1

    /**
     * Fixed at nine cells whatever the list sizes, so list and colorList must each hold at least
     * nine entries or binding throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int = 9

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //layout view
        val binding = ItemRewardDaysBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return View1ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is View1ViewHolder) {
            val data = list[position]
            val color = colorList[position]
            holder.bindView(data,color,position)
        }
    }

    inner class View1ViewHolder(var binding: ItemRewardDaysBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: Calendar,color: DayReward,i:Int) {
            binding.item=item
            binding.data=color

            binding.completedView.isVisible=item.isAlreadyGet

            binding.rightBtn.isVisible=item.isAlreadyGet

            binding.bg.isVisible=item.canGetReward && !item.isAlreadyGet

            if (item.canGetReward && !item.isAlreadyGet){
                rewardPos=i
            }

            binding.main.setOnClickListener{
                // Example: if day 3 is the claimable one, rewardPos is 3 and taps on any other
                // cell do nothing; the tapped cell gets the scale effect and haptic feedback
                // before the callback.
                if (i==rewardPos){
                    BindingAdapters.setScratchWinScaledEffect(it, true)
                    it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    click(rewardPos,item)

                }
            }

        }
    }
}
