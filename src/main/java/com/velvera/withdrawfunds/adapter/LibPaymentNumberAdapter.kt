/*
 * Shows a list of plain strings, binding each one as the row's user value together with one shared
 * withdraw config. The list reference is swapped wholesale by updateItems, which redraws every
 * row.
 */
package com.velvera.withdrawfunds.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.LibItemPaymentNumberBinding
import com.velvera.withdrawfunds.model.LibWithdrawConfig

import app.wallet.prefs.ConfigProvider

@SuppressLint("NotifyDataSetChanged")
internal class LibPaymentNumberAdapter(private var mArrayList: ArrayList<String>) : RecyclerView.Adapter<LibPaymentNumberAdapter.ViewHolder>() {
    /**
     * Read once when the adapter is built, so later config changes reach rows only through a new
     * adapter; it may be null, and null is bound as it is.
     */
    val config: LibWithdrawConfig? = ConfigProvider.getWithdrawConfig()

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    val items: ArrayList<String>
        get() = mArrayList

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show up after the
     * next notify.
     */
    fun updateItems(myList: ArrayList<String>) {
        mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: String = mArrayList[position]
        holder.mBinding.setUser(model)
        holder.mBinding.setConfig(config)
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: LibItemPaymentNumberBinding = LibItemPaymentNumberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(mBinding)
    }

    inner class ViewHolder(val mBinding: LibItemPaymentNumberBinding) :
        RecyclerView.ViewHolder(mBinding.getRoot())
}
