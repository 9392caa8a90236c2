/*
 * Shows finished giveaways as a read-only list. The list comes from an AsyncListDiffer fed through
 * `differ`, and each row just hands its Finished item to the layout binding. Rows have no click
 * handling and no callbacks to the caller.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import velvera.lucky.scratchcard.databinding.ItemPreviousPremiumBinding
import velvera.lucky.scratchcard.model.Finished

class PremiumPreviousAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are matched by id. Content changes are found by comparing each item's full Gson JSON,
     * so a change in any serialized field rebinds the row.
     */
    val differ: AsyncListDiffer<Finished> = AsyncListDiffer(this, GivAwayFinishCallBack())


    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? View1ViewHolder)?.bindView(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPreviousPremiumBinding.inflate(layoutInflater, parent, false)
        return View1ViewHolder(binding)
    }

    inner class View1ViewHolder(var binding: ItemPreviousPremiumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: Finished) {
            binding.getGiwAway = item
        }

    }

    class GivAwayFinishCallBack : DiffUtil.ItemCallback<Finished>() {
        override fun areItemsTheSame(
            oldItem: Finished,
            newItem: Finished
        ): Boolean = oldItem.id == newItem.id

        /**
         * Serializes both items on every comparison; equal JSON strings mean the row is left
         * untouched.
         */
        override fun areContentsTheSame(
            oldItem: Finished,
            newItem: Finished,
        ): Boolean = Gson().toJson(oldItem) == Gson().toJson(newItem)

    }

}
