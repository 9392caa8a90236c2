// Stand-in for the Tapjoy SDK (not served by the registry): what a placement reports.
package com.tapjoy

interface TJPlacementListener {
    fun onRequestSuccess(placement: TJPlacement?)
    fun onRequestFailure(placement: TJPlacement?, tJError: TJError?)
    fun onContentReady(placement: TJPlacement?)
    fun onContentShow(placement: TJPlacement?)
    fun onContentDismiss(placement: TJPlacement?)
    fun onPurchaseRequest(placement: TJPlacement?, purchaseRequest: TJActionRequest?, string: String?)
    fun onRewardRequest(placement: TJPlacement?, actionRequest: TJActionRequest?, itemId: String?, quantity: Int)
    fun onClick(placement: TJPlacement?)
}
