/*
 * Diff callback for offer step rows: items match when the models are equal under ==, and contents
 * are compared field by field, from position and text through completion state, colour and reward.
 */
package com.velvera.offerwall.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.offerwall.model.OfferStepsModel

internal class OfferStepProcessDiff : DiffUtil.ItemCallback<OfferStepsModel>() {
	override fun areItemsTheSame(oldItem: OfferStepsModel, newItem: OfferStepsModel): Boolean {
		return oldItem == newItem
	}

	override fun areContentsTheSame(oldItem: OfferStepsModel, newItem: OfferStepsModel): Boolean {
		return when {
			// The first differing field returns false; fields not listed are ignored when deciding
			// whether to rebind.
			oldItem.index != newItem.index -> false
			oldItem.desc != newItem.desc -> false
			oldItem.isLast != newItem.isLast -> false
			oldItem.isCompleted != newItem.isCompleted -> false
			oldItem.primaryColor != newItem.primaryColor -> false
			oldItem.reward != newItem.reward -> false
			oldItem.title != newItem.title -> false
			else -> true
		}
	}

}
