/*
 * Shows proof-of-payment items in a list that appears endless by reporting a huge count and
 * folding each position back onto the real list. Binding, item lookup and click handling all pass
 * through getActualPosition, and clicks reach the optional listener with the real index.
 */
package com.velvera.withdrawfunds.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.LibItemPaymentProofBinding
import com.velvera.withdrawfunds.model.LibProofOfPayment

import offerwall.ItemClickListener

@SuppressLint("NotifyDataSetChanged")
internal class LibPaymentProofAdapter(
    private var mArrayList: ArrayList<LibProofOfPayment>,
    private val mListener: ItemClickListener?
) : RecyclerView.Adapter<LibPaymentProofAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // An empty list reports zero rows, which keeps getActualPosition from ever taking a
        // remainder by a zero size.
        return if (mArrayList.isEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * Wraps a virtual position onto the real list: with 3 items, position 7 gives 7 % 3 = 1.
     */
    private fun getActualPosition(position: Int): Int {
        val originalSize = mArrayList.size
        // Ensure valid index in a circular manner
        return if (position >= originalSize) position % originalSize else position
    }

    fun getItem(position: Int): LibProofOfPayment {
        val actualPosition = getActualPosition(position)
        return mArrayList.get(actualPosition)
    }

    val items: ArrayList<LibProofOfPayment>
        get() = mArrayList

    /**
     * Replaces the backing list with the given one, not a copy, and redraws all rows.
     */
    fun updateItems(myList: ArrayList<LibProofOfPayment>) {
        mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val actualPosition = getActualPosition(position)
        val data: LibProofOfPayment = mArrayList.get(actualPosition)
        holder.mBinding.setData(data)
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LibItemPaymentProofBinding =
            LibItemPaymentProofBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val mBinding: LibItemPaymentProofBinding) : RecyclerView.ViewHolder(
        mBinding.getRoot()
    ), View.OnClickListener {
        init {
            mBinding.ivProof.setOnClickListener(this)
        }

        /**
         * The listener receives the folded index and the matching item, so it never sees the
         * virtual position.
         */
        override fun onClick(view: View) {
            if (mListener != null) {
                mListener.onItemClick(
                    view,
                    getActualPosition(getAdapterPosition()),
                    1,
                    mArrayList[getActualPosition(getAdapterPosition())]
                )
            }
        }
    }
}
