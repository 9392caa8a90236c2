/*
 * Handles a detail-sheet button click for the multi-offer dialog. It puts the returned model at
 * the stored position in a copied adapter list and resubmits that list. Then the dialog re-checks
 * offer state against the updated list. A null model or null position does nothing.
 */
package com.velvera.offerwall.dialog

import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail.ButtonClickListener
import com.velvera.offerwall.model.OfferHotOffersModel

internal class OfferItemUpdateListener(
    private val position: Int?,
    private val dialog: OfferDialogOfferOnFocusMultiple
) : ButtonClickListener {
    override fun onButtonClick(model: OfferHotOffersModel?) {
        if (model == null) return
        if (position == null) return

        try {
            val currentList = dialog.mBinding.adapterTypeOffer?.run {
                if (currentList != null) {
                    ArrayList(currentList)
                } else {
                    null
                }
            }

            val elements = currentList
            // An out-of-range position throws here, so nothing is resubmitted; the catch only
            // prints it.
            elements?.set(position, model)
            dialog.mBinding.adapterTypeOffer?.submitList(elements)
            dialog.mBinding.adapterTypeOffer?.notifyItemChanged(position)
            elements?.let { dialog.checkOfferState(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
