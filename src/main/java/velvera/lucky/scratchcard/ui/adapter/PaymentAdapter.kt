/*
 * Creates holders from the payment item layout for a fixed number of rows, without binding any
 * data to them.
 */
package velvera.lucky.scratchcard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velvera.lucky.scratchcard.databinding.ItemPaymentBinding

class PaymentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class View1ViewHolder(var binding: ItemPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView() {

        }
    }

    override fun getItemCount(): Int {
        // The count does not depend on any data, so six rows are always shown.
        return 6
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val view = ItemPaymentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return View1ViewHolder(view)
    }
}
