/*
 * Lists withdraw options through a ListAdapter, which compares items with PaymentProviderDiff.
 * Each row paints its background from its own color, or from the config's marked color when the
 * option is selected, and shows a check mark only when selected. Binding records the last selected
 * row, and a tap sends the listener the tapped option together with that recorded position.
 */
package com.velvera.withdrawfunds.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.LibItemPaymentProviderBinding
import com.velvera.withdrawfunds.diff.PaymentProviderDiff
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.utility.ViewBindingAdapters

import offerwall.ItemClickListener

import app.wallet.prefs.ConfigProvider

@SuppressLint("NotifyDataSetChanged")
internal class LibPaymentProviderAdapter(private val mListener: ItemClickListener?) :
    ListAdapter<LibWithdrawOption, LibPaymentProviderAdapter.ViewHolder>(PaymentProviderDiff()) {
    /**
     * Minus one until a selected option is bound; after that it holds the position of the most
     * recently bound selected row.
     */
    var lastSelectedPosition: Int = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LibItemPaymentProviderBinding =
            LibItemPaymentProviderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolder(binding, this)
    }

    inner class ViewHolder(
        val mBinding: LibItemPaymentProviderBinding,
        var adapter: LibPaymentProviderAdapter
    ) :
        RecyclerView.ViewHolder(mBinding.getRoot()) {
        fun bind(data: LibWithdrawOption, position: Int) {
            mBinding.setData(data)
            mBinding.setConfig(ConfigProvider.getWithdrawConfig())
            mBinding.executePendingBindings()

            if (data.isSelected) {
                // Set during binding, so it reflects the rows bound so far, not a scan of the
                // whole list.
                lastSelectedPosition = getAdapterPosition()
                ViewBindingAdapters.setGradientBackground(
                    mBinding.mainLayout,
                    ConfigProvider.getWithdrawConfig()?.markedWithdrawnOptionColor ?: "#572A93",
                    ConfigProvider.getWithdrawConfig()?.markedWithdrawnOptionColor ?: "#572A93",
                    30f,
                    30f,
                    30f,
                    30f
                )
            } else {
                ViewBindingAdapters.setGradientBackground(
                    mBinding.mainLayout,
                    data.backgroundColor,
                    data.backgroundColor,
                    30f,
                    30f,
                    30f,
                    30f
                )
            }

            mBinding.imgChecked.setVisibility(if (data.isSelected) View.VISIBLE else View.GONE)
            // The item is looked up from the current list at tap time, and lastSelectedPosition
            // goes along as the last argument.
            mBinding.mainLayout.setOnClickListener { v ->
                adapter.mListener?.onItemClick(
                    v, getAdapterPosition(), 1,
                    this@LibPaymentProviderAdapter.getCurrentList()[getAdapterPosition()], lastSelectedPosition
                )
            }
        }
    }
}
