/*
 * Lists the reward types from the CoinTypeInfo list given at construction. Each row assigns its
 * item to the layout's `data` variable, and the list is never changed or diffed afterwards.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velvera.lucky.scratchcard.databinding.ItemRewardTypeBinding
import velvera.lucky.scratchcard.model.CoinTypeInfo

/**
 * The list is fixed for the adapter's lifetime; a new set of reward types needs a new adapter.
 */
class RewardTypesAdapter(private val mList: List<CoinTypeInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int = mList.size

    /**
     * Any holder that is not a View1ViewHolder is skipped without binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? View1ViewHolder)?.let {
            it.bindView(mList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemRewardTypeBinding.inflate(layoutInflater, parent, false)
        return View1ViewHolder(binding)
    }

    inner class View1ViewHolder(var binding: ItemRewardTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(coinTypeInfo: CoinTypeInfo) {
            binding.data=coinTypeInfo
        }
    }
}
