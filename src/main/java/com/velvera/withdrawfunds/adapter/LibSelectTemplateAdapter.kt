/*
 * Shows templates with a single selection tracked by key. A tap stores the tapped template, tells
 * the listener, then rebinds every row, and binding sets each template's isSelected flag by
 * comparing its key with the stored one. setSelected does the same from code without calling the
 * listener.
 */
package com.velvera.withdrawfunds.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.LibItemTemplateBinding
import com.velvera.withdrawfunds.model.LibTemplate

import offerwall.ItemClickListener

import app.wallet.prefs.ConfigProvider

@SuppressLint("NotifyDataSetChanged")
internal class LibSelectTemplateAdapter(
    private var mArrayList: ArrayList<LibTemplate>,
    private val mListener: ItemClickListener?
) : RecyclerView.Adapter<LibSelectTemplateAdapter.ViewHolder>() {
    /**
     * Null until a tap or setSelected; while it is null, binding leaves each template's own
     * isSelected flag unchanged.
     */
    var mSelected: LibTemplate? = null

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    val items: ArrayList<LibTemplate>
        get() = mArrayList

    // Add a method to set the selected item
    fun setSelected(selectedItem: LibTemplate) {
        mSelected = selectedItem
        // Rebinds every row so each one recomputes its flag against the new selection.
        notifyItemRangeChanged(0, mArrayList.size)
    }

    fun updateItems(myList: ArrayList<LibTemplate>) {
        mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: LibTemplate = mArrayList.get(position)
        holder.mBinding.setData(model)
        holder.mBinding.setConfig(ConfigProvider.getWithdrawConfig())
        // Changes the model itself: with keys A, B and C and B selected, binding sets A false, B
        // true and C false. This runs before executePendingBindings so the binding pass reads the
        // new flag.
        if (mSelected != null) {
            model.isSelected = mSelected?.key == model.key
        }
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: LibItemTemplateBinding = LibItemTemplateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(mBinding)
    }

    inner class ViewHolder(val mBinding: LibItemTemplateBinding) :
        RecyclerView.ViewHolder(mBinding.getRoot()), View.OnClickListener {
        init {
            mBinding.imageTemplate.setOnClickListener(this)
        }

        /**
         * The selection is stored before the listener runs, and all rows are redrawn after it
         * returns.
         */
        override fun onClick(view: View) {
            mSelected = mArrayList.get(getAdapterPosition())
            if (mListener != null) {
                mListener.onItemClick(
                    view,
                    getAdapterPosition(),
                    1,
                    mArrayList.get(getAdapterPosition())
                )
            }
            notifyItemRangeChanged(0, mArrayList.size)
        }
    }
}
