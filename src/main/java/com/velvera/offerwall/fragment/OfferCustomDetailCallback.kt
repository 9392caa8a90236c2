/*
 * Receives the custom offer detail sheet's button click and takes no action on it.
 */
package com.velvera.offerwall.fragment

import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.model.OfferHotOffersModel

internal class OfferCustomDetailCallback internal constructor() : OfferBottomSheetOfferDetail.ButtonClickListener {
	override fun onButtonClick(model: OfferHotOffersModel?) {
	
	}
	
}
