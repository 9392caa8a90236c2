package com.velvera.offerwall.dialog

import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.model.OfferHotOffersModel

/**
 * Puts the updated offer back at its position in the adapter list, refreshes that row
 * and re-checks the offer state of the dialog.
 */
class OfferMultipleDetailUpdateListener internal constructor(
    private val position: Int?,
    private val owner: OfferDialogPromotionalOfferMultiple
) : OfferBottomSheetOfferDetail.ButtonClickListener {

    override fun onButtonClick(model: OfferHotOffersModel?) {
        if (model == null) return
        val pos = position ?: return
        try {
            var list: ArrayList<OfferHotOffersModel>? = null
            owner.mBinding.adapterTypeOffer?.run {
                if (currentList != null) {
                    list = ArrayList(currentList)
                }
            }
            list?.set(pos, model)
            owner.mBinding.adapterTypeOffer?.submitList(list)
            owner.mBinding.adapterTypeOffer?.notifyItemChanged(pos)
            list?.let { owner.checkOfferState(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
