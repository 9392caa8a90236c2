/*
 * Receives the hot offer detail sheet's button click and takes no action on it.
 */
package com.velvera.offerwall.fragment

import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.model.OfferHotOffersModel

internal class OfferHotDetailCallback internal constructor() : OfferBottomSheetOfferDetail.ButtonClickListener {
	override fun onButtonClick(model: OfferHotOffersModel?) {
	
	}
	
}
