/*
 * Lists past withdraw transactions, binding each record and the current withdraw config to its
 * row. The card background comes from the config's cell color or a resource fallback, and the
 * status icon is picked from the failed and sent flags. Taps on a row reach the optional listener
 * with the position and the record.
 */
package com.velvera.withdrawfunds.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.LibItemTransactionHistoryBinding
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.utility.ViewUtils

import offerwall.ItemClickListener

import app.wallet.prefs.ConfigProvider

@SuppressLint("NotifyDataSetChanged")
internal class LibTransactionHistoryAdapter(
    private var mArrayList: ArrayList<LibTransactionHistory>,
    private val mListener: ItemClickListener?
) : RecyclerView.Adapter<LibTransactionHistoryAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    val items: ArrayList<LibTransactionHistory>
        get() = mArrayList

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    fun updateItems(myList: ArrayList<LibTransactionHistory>) {
        mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: LibTransactionHistory = mArrayList.get(position)
        holder.mBinding.setHistory(model)
        holder.mBinding.getRoot().context
        // Read on each bind, so config changes show up as rows rebind.
        val config = ConfigProvider.getWithdrawConfig()
        holder.mBinding.setConfig(config)
        // A null config or an empty color string uses the resource color; otherwise the string
        // goes through Color.parseColor, which throws IllegalArgumentException for text it cannot
        // read.
        if (config?.lastTransactionCellBackgroundColor.isNullOrEmpty()) {
            holder.mBinding.llView
                .setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.lib_transaction_cell_background
                    )
                )
        } else {
            holder.mBinding.llView
                .setCardBackgroundColor(Color.parseColor(config?.lastTransactionCellBackgroundColor))
        }

        // Failed wins over sent, so a record with both flags true gets the failed image; null
        // flags count as false, so a record with neither flag set shows the waiting image.
        if (model.isFailed != null && model.isFailed!!) {
            ViewUtils.loadImage(holder.mBinding.ivStatus, config?.failedTransactionImage)
        } else if (model.isSent != null && model.isSent!!) {
            ViewUtils.loadImage(holder.mBinding.ivStatus, config?.successTransactionImage)
        } else {
            ViewUtils.loadImage(holder.mBinding.ivStatus, config?.waitingTransactionImage)
        }
        // Runs last so the bound data is applied right away rather than on a later frame.
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: LibItemTransactionHistoryBinding =
            LibItemTransactionHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(mBinding)
    }

    inner class ViewHolder(val mBinding: LibItemTransactionHistoryBinding) :
        RecyclerView.ViewHolder(mBinding.getRoot()), View.OnClickListener {
        init {
            mBinding.layoutHistory.setOnClickListener(this)
        }

        /**
         * Reads the record at the holder's current position at the moment of the tap.
         */
        override fun onClick(view: View) {
            if (mListener != null) {
                mListener.onItemClick(
                    view,
                    getAdapterPosition(),
                    1,
                    mArrayList.get(getAdapterPosition())
                )
            }
        }
    }
}
