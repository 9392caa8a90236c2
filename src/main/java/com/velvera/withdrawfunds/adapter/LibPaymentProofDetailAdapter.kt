/*
 * Binds paged proof-of-payment rows, leaving paging and list diffing to PagedAdapter with
 * PaymentProofDiff as the item comparer. This class supplies only the row holder and the bind
 * step, and forwards taps on the proof image to the optional listener.
 */
package com.velvera.withdrawfunds.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.LibItemPaymentProofDetailBinding
import com.velvera.withdrawfunds.diff.PaymentProofDiff
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.pagination.PagedAdapter

import offerwall.ItemClickListener

internal class LibPaymentProofDetailAdapter(
    context: Context, private val mListener: ItemClickListener?
) : PagedAdapter<LibPaymentProofDetailAdapter.DataViewHolder, LibProofOfPayment>(
    context,
    PaymentProofDiff()
) {

    override fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of other types are skipped, so only data rows get an item.
        if (holder is DataViewHolder) {
            val dataViewHolder: DataViewHolder = holder
            dataViewHolder.bind(getItem(position), position)
        }
    }

    override fun getItemViewHolder(parent: ViewGroup): DataViewHolder {
        val binding =
            LibItemPaymentProofDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding, this)
    }

    class DataViewHolder(
        var binding: LibItemPaymentProofDetailBinding, var adapter: LibPaymentProofDetailAdapter
    ) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        ) {
        fun bind(data: LibProofOfPayment, position: Int) {
            binding.setData(data)
            binding.executePendingBindings()
            // Set again on every bind so a recycled row reports the item it now shows; the
            // position sent is the holder's position at tap time, not the bind position.
            binding.ivProof.setOnClickListener({ v ->
                adapter.mListener?.onItemClick(
                    v, getAdapterPosition(), 1, data
                )
            })
        }
    }
}
