/*
 * Handles a detail-sheet button click for the single-offer dialog. It puts the returned model at
 * the stored position in a copy of the adapter list, then refreshes the dialog view and the
 * adapter. A null model or null position means nothing changes.
 */
package com.velvera.offerwall.dialog

import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail.ButtonClickListener
import com.velvera.offerwall.model.OfferHotOffersModel

class OfferItemDetailDismissCallback(
    val position: Int?,
    val dialog: OfferDialogOfferOnFocusSingle
) : ButtonClickListener {
    override fun onButtonClick(model: OfferHotOffersModel?) {
        if (model == null) return
        if (position == null) return

        try {
            // Works on a copy of the adapter's current list, so the adapter's own list is left as
            // it is.
            val currentList = dialog.mBinding.adapterTypeOffer?.run {
                if (currentList != null) {
                    ArrayList(currentList)
                } else {
                    null
                }
            }

            val elements = currentList?.toMutableList()
            // An out-of-range position throws here, which skips every update below; the catch only
            // prints it.
            elements?.set(position, model)

            dialog.updateView(model)
            dialog.mBinding.adapterTypeOffer?.submitList(elements)
            dialog.mBinding.adapterTypeOffer?.notifyItemChanged(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
