/*
 * Keeps a ListAdapter list in which null entries show as a progress row, while subclasses create
 * and bind every other row through two abstract hooks. Each mutator copies currentList, changes
 * the copy and resubmits it through setList, so the supplied DiffUtil callback works out the row
 * changes. The one exception is updateItem with notifyItemUpdate set, which only rebinds a row.
 */
package com.velvera.invitefriends.pagination

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.R

// Paged list (Pagination adapter) - shows a progress view for null items and delegates the other View Types to subclasses
abstract class InvitePagedAdapter<T : RecyclerView.ViewHolder, data>(
    context: Context,
    diffUtil: DiffUtil.ItemCallback<data>,
    @LayoutRes
    val progressLayout: Int = R.layout.invite_item_progress
) : ListAdapter<data, RecyclerView.ViewHolder>(diffUtil) {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    fun setList(list: ArrayList<data>) {
        submitList(list)
    }


    /**
     * Returns early if an equal item is already present. position defaults to appending and must
     * lie in 0..size, or add throws.
     */
    fun addItem(item: data, position: Int = currentList.size) {
        val siteListItem = currentList.toMutableList()
        if (siteListItem.contains(item)) {
            return
        }
        siteListItem.add(position, item)
        setList(ArrayList(siteListItem))
    }

    fun updateItem(item: data?, notifyItemUpdate: Boolean = false) {
        if (item == null) {
            return
        }
        // indexOf matches by equals, so the passed item takes the slot of the first entry equal to
        // it.
        val position = currentList.indexOf(item)
        if (position == -1) {
            return
        }
        val siteListItem = currentList.toMutableList()
        siteListItem[position] = item
        // This path only rebinds the row at position; the edited copy is not submitted.
        if (notifyItemUpdate) {
            notifyItemChanged(position)
        } else {
            setList(ArrayList(siteListItem))
        }

    }

    override fun getItemViewType(position: Int): Int {
        // A null entry, such as a loading placeholder at the end of the list, gives
        // VIEW_TYPE_PROGRESS (2). Any other entry gives VIEW_TYPE_ITEM (1).
        return if (getItem(position) != null) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_PROGRESS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressViewHolder(inflater.inflate(progressLayout, parent, false))
        } else {
            getItemViewHolder(parent)
        }
    }

    /**
     * Progress rows need no data. Every other holder goes to onItemBindViewHolder with its adapter
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProgressViewHolder -> {
                /* Do Nothing */
            }
            else -> onItemBindViewHolder(holder, position)
        }
    }

    class ProgressViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    abstract fun getItemViewHolder(parent: ViewGroup): T

    abstract fun onItemBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)

    /**
     * position must be a valid index, or removeAt throws.
     */
    fun deleteItem(position: Int) {
        val siteListItem = currentList.toMutableList()
        siteListItem.removeAt(position)
        setList(ArrayList(siteListItem))
    }

    /**
     * Removes only the first entry equal to delete. An absent item leaves the list untouched.
     */
    fun deleteItem(delete: data) {
        val index = currentList.indexOf(delete)
        if (index == -1) {
            return
        }
        deleteItem(index)
    }

    /**
     * Drops every entry equal to any element of list. An empty list resubmits an unchanged copy.
     */
    fun deleteSelectedItem(list: List<data>) {
        val siteListItem = ArrayList<data>(currentList)
        siteListItem.removeAll {
            list.contains(it)
        }
        setList(siteListItem)
    }

    val list: List<data>
        get() {
            return currentList
        }

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_PROGRESS = 2
    }
}
