/*
 * Tells DiffUtil that two scratch card results are one item when their _id values match.
 */
package velvera.lucky.scratchcard.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.google.gson.Gson

import velvera.lucky.scratchcard.model.ScratchCardResult

class GameCallBack : DiffUtil.ItemCallback<ScratchCardResult>() {
    override fun areItemsTheSame(oldItem: ScratchCardResult, newItem: ScratchCardResult) = oldItem._id == newItem._id
    /**
     * Serializes both items with Gson and compares the JSON strings, so a difference in any
     * serialized field marks the item as changed.
     */
    override fun areContentsTheSame(oldItem: ScratchCardResult, newItem: ScratchCardResult) = Gson().toJson(oldItem) == Gson().toJson(newItem)
}
