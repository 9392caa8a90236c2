/*
 * Tells a RecyclerView DiffUtil how "our offers" rows changed: rows match when the models are
 * equal under ==, and a matched row counts as unchanged only when every display field below and
 * the step list agree.
 */
package com.velvera.offerwall.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.offerwall.model.OfferOurOffersModel

internal class OfferOurOfferDiff : DiffUtil.ItemCallback<OfferOurOffersModel>() {
	override fun areItemsTheSame(
		oldItem: OfferOurOffersModel,
		newItem: OfferOurOffersModel
	): Boolean {
		return oldItem == newItem
	}

	override fun areContentsTheSame(oldItem: OfferOurOffersModel, newItem: OfferOurOffersModel) =
		when {
			// Fields are checked in order and the first mismatch returns false, so a change to any
			// field not named here never forces a rebind.
			oldItem.name != newItem.name -> false
			oldItem.desc != newItem.desc -> false
			oldItem.appName != newItem.appName -> false
			oldItem.isInProgress != newItem.isInProgress -> false
			oldItem.isCompleted != newItem.isCompleted -> false
			oldItem.isLocked != newItem.isLocked -> false
			oldItem.isRelatedToVelveraOffers != newItem.isRelatedToVelveraOffers -> false
			oldItem.packageName != newItem.packageName -> false
			oldItem.offerStepsModelList != newItem.offerStepsModelList -> false
			else -> true
		}
}
