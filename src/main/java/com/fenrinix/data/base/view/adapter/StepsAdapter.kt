package com.fenrinix.data.base.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.databinding.RowStepViewBinding

/**
 * One row per app of the download-apps flow, numbered from 1; the rows up to completedCount are
 * ticked. A null completedCount ticks none.
 */
class StepsAdapter(private val stepsCount: Int, private val completedCount: Int?) :
    RecyclerView.Adapter<StepsAdapter.StepViewHolder>() {

    class StepViewHolder(val binding: RowStepViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder =
        StepViewHolder(RowStepViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = stepsCount

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val step = position + 1
        holder.binding.tvSteps.text = step.toString()
        holder.binding.checkboxImage.visibility = if (step <= (completedCount ?: 0)) View.VISIBLE else View.INVISIBLE
        // The line joins a row to the next one, so the last row has none.
        holder.binding.viewLine.visibility = if (step < stepsCount) View.VISIBLE else View.GONE
    }
}
