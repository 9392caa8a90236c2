/*
 * A ListAdapter base class in which null items are drawn as a progress row. getItemViewType maps
 * null to VIEW_TYPE_PROGRESS, onCreateViewHolder inflates progressLayout for that type, and
 * onBindViewHolder skips it. Real items go to the subclass through getItemViewHolder and
 * onItemBindViewHolder. Each edit helper copies currentList, changes the copy, and submits it
 * through setList, because currentList itself is read-only. The pagination helpers replace the
 * whole list in the same way.
 */
package com.velvera.withdrawfunds.pagination

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.utility.ViewBindingAdapters
import app.wallet.prefs.ConfigProvider

abstract class PagedAdapter<T : RecyclerView.ViewHolder, data>(context: Context, diffUtil: DiffUtil.ItemCallback<data>, @LayoutRes val progressLayout: Int = R.layout.lib_layout_progress) :
    ListAdapter<data, RecyclerView.ViewHolder>(diffUtil) {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    abstract fun onItemBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)

    abstract fun getItemViewHolder(parent: ViewGroup): T

    /**
     * Finds the item with equals; notifyItem true rebinds that row in place, and otherwise a copy
     * is resubmitted so DiffUtil decides what to redraw.
     */
    fun updateItem(data: data?, notifyItem: Boolean = false) {
        data ?: return
        val index = currentList.indexOf(data)
        if (index == -1) return
        val cloneList = ArrayList(currentList)
        cloneList[index] = data
        if (notifyItem) notifyItemChanged(index)
        else setList(cloneList)
    }

    /**
     * An item already in the list, judged by equals, is ignored. An index outside 0..size throws.
     */
    fun addItem(data: data, index: Int = currentList.size) {
        val cloneList = ArrayList(currentList)
        if (cloneList.contains(data)) return
        cloneList.add(index, data)
        setList(ArrayList(cloneList))
    }

    fun deleteItem(data: data) {
        val index = currentList.indexOf(data)
        if (index == -1) return
        deleteItem(index)
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    fun deleteItem(position: Int) {
        val cloneList = ArrayList(currentList)
        cloneList.removeAt(position)
        setList(ArrayList(cloneList))
    }

    fun deleteSelectedItem(list: List<data>) {
        val cloneList = ArrayList(currentList)
        cloneList.removeAll { list.contains(it) }
        setList(cloneList)
    }

    /**
     * The null trailing row added by the pagination helpers takes this path and becomes the
     * progress row.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) == null) VIEW_TYPE_PROGRESS else VIEW_TYPE_ITEM

    // Custom ViewHolder for progress view
    class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The bar is tinted only when getWithdrawConfig returns a config, using the view with id
         * progressBar.
         */
        init {
            ConfigProvider.getWithdrawConfig()?.let {
                val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
                ViewBindingAdapters.setProgressBarColors(
                    progressBar = progressBar,
                    it.startTopGradientColors
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows have nothing to bind.
        if (holder !is ProgressViewHolder) {
            onItemBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_PROGRESS) {
            val progressView = inflater.inflate(progressLayout, parent, false)
            ProgressViewHolder(progressView)
        } else {
            getItemViewHolder(parent)
        }
    }

    /**
     * submitList diffs on a background thread, so currentList changes only later, and passing the
     * same list instance again is ignored, which is why callers pass new lists.
     */
    fun setList(list: ArrayList<data>) {
        submitList(list)
    }

    fun getList(): List<data> = currentList

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_PROGRESS = 2
    }
}
