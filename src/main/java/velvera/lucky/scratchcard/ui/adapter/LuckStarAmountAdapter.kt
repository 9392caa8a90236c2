/*
 * Lists prizes held in an AsyncListDiffer and highlights the one whose type equals wonType. New
 * lists go to differ, which diffs them with LuckStarAmountCallBack in the background before
 * updating the adapter. setWonTypeValue stores a type and rebinds every row so the highlight
 * moves.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.databinding.ItemLuckyStarAmountBinding
import velvera.lucky.scratchcard.model.Prize
import app.core.AppConfig
import app.core.BindingAdapters

class LuckStarAmountAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val differ = AsyncListDiffer(this, LuckStarAmountCallBack())

    inner class View1ViewHolder(var binding: ItemLuckyStarAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Captured when the holder is created, so a reused holder can drop the highlight
        // background and return to its first one.
        private val defaultBackground = binding.root.background

        @SuppressLint("ClickableViewAccessibility")
        fun bindView(data: Prize) {
            // The icon is the entry of currencyIcons at the index of reward_type in currencyKeys.
            // A missing key gives index -1, getOrNull returns null, and 0 is passed instead.
            binding.rewardImage.setImageResource(
                AppConfig.currencyIcons
                    .getOrNull(AppConfig.currencyKeys.indexOf(data.reward_type)) ?: 0
            )
            binding.data = data
            if (wonType == data.type) {
                binding.root.setBackgroundResource(R.drawable.rounded_rectangle_highlight_blue)
                BindingAdapters.setLucyStarScaledEffect(binding.root, true)
            } else {
                binding.root.background = defaultBackground
                binding.root.clearAnimation()
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Stays -1 until setWonTypeValue is called; bindView compares it with each prize's type.
     */
    var wonType = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is View1ViewHolder) {
            val item = differ.currentList[position]
            holder.bindView(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val view = ItemLuckyStarAmountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return View1ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setWonTypeValue(type: Int) {
        wonType = type
        notifyDataSetChanged()
    }
}
