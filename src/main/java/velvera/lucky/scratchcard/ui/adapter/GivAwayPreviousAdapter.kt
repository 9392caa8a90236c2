/*
 * Shows finished giveaways in rows bound through data binding, with the list held by an
 * AsyncListDiffer. The diff callback matches rows by id and treats a row as changed when its Gson
 * JSON differs. New data must be passed to differ.submitList, since getItemCount and
 * onBindViewHolder read only differ.currentList.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import velvera.lucky.scratchcard.databinding.ItemPreviousHorizontalBinding
import velvera.lucky.scratchcard.model.Finished

class GivAwayPreviousAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class View1ViewHolder(var binding: ItemPreviousHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: Finished) {
            binding.getGiwAway = item
        }
    }

    /**
     * The diffing runs off the main thread and updates currentList before the adapter is notified
     * of changes.
     */
    val differ = AsyncListDiffer(this, GivAwayFinishCallBack())
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is View1ViewHolder) {
            holder.bindView(differ.currentList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemPreviousHorizontalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return View1ViewHolder(view)
    }

    class GivAwayFinishCallBack : DiffUtil.ItemCallback<Finished>() {
        override fun areContentsTheSame(oldItem: Finished, newItem: Finished): Boolean {
            // Any serialized field that differs, not just a visible one, makes the row rebind.
            return (Gson().toJson(oldItem) == Gson().toJson(newItem))
        }

        /**
         * Rows count as the same finished giveaway when their ids match.
         */
        override fun areItemsTheSame(oldItem: Finished, newItem: Finished): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
