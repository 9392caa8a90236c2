/*
 * Shows notifications from an AsyncListDiffer, binding each one into its layout's notification
 * variable. New lists go to differ, which uses NotificationCallBack to work out the changes and
 * then updates the adapter.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velvera.lucky.scratchcard.databinding.ItemNotificationBinding
import velvera.lucky.scratchcard.model.Notification

class NotificationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount and onBindViewHolder read from differ.currentList, so the rows reflect only
     * lists submitted through it.
     */
    val differ = AsyncListDiffer(this, NotificationCallBack())

    inner class View1ViewHolder(var binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: Notification) {
            binding.notification = data
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is View1ViewHolder) {
            val item = differ.currentList[position]
            holder.bindView(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val view = ItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return View1ViewHolder(view)
    }

    /**
     * Rows count as the same notification when their ids match, so a changed notification with the
     * same id is updated in place rather than removed and reinserted. Contents are compared with
     * equals.
     */
    open class NotificationCallBack : DiffUtil.ItemCallback<Notification>() {
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return oldItem == newItem
        }
    }
}
