/*
 * Diff callback for survey offer rows: items match when the models are equal under ==, and
 * contents compare name, description, type, hot flag, prize, image and init properties.
 */
package com.velvera.offerwall.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.offerwall.model.OfferSurveyModel

internal class OfferSurveyOfferDiff : DiffUtil.ItemCallback<OfferSurveyModel>() {
	override fun areItemsTheSame(oldItem: OfferSurveyModel, newItem: OfferSurveyModel): Boolean {
		return oldItem == newItem
	}

	override fun areContentsTheSame(oldItem: OfferSurveyModel, newItem: OfferSurveyModel) =
		when {
			oldItem.name != newItem.name -> false
			oldItem.desc != newItem.desc -> false
			oldItem.detailedType != newItem.detailedType -> false
			oldItem.isHot != newItem.isHot -> false
			oldItem.prize != newItem.prize -> false
			oldItem.image != newItem.image -> false
			// The init properties model is compared with ==, so its own equals decides whether a
			// change is seen.
			oldItem.offerInitPropertiesModel != newItem.offerInitPropertiesModel -> false
			else -> true
		}
}
