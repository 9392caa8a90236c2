/*
 * Handles the detail sheet's button by writing the returned offer into a copy of the adapter list,
 * then handing that list back.
 */
package com.velvera.offerwall.dialog

import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.model.OfferHotOffersModel

/**
 * Puts the updated offer back at its position in the adapter list, updates the dialog view
 * and refreshes that row.
 */
class OfferSingleDetailUpdateListener internal constructor(
    private val position: Int?,
    private val owner: OfferDialogPromotionalOfferSingle
) : OfferBottomSheetOfferDetail.ButtonClickListener {

    override fun onButtonClick(data: OfferHotOffersModel?) {
        if (data == null) return
        // A null position means there is no row to replace, so nothing changes.
        val pos = position ?: return
        try {
            var list: ArrayList<OfferHotOffersModel>? = null
            owner.mBinding.adapterTypeOffer?.run {
                if (currentList != null) {
                    // Edits go into a new copy rather than the adapter's current list.
                    list = ArrayList(currentList)
                }
            }
            // An out-of-range position throws here and is caught below, so the view update is
            // skipped.
            list?.set(pos, data)
            owner.updateView(data)
            owner.mBinding.adapterTypeOffer?.submitList(list)
            owner.mBinding.adapterTypeOffer?.notifyItemChanged(pos)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
