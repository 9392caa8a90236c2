/*
 * Click listener that does nothing; the info-benefits fragment hands it to its process step
 * adapter.
 */
package com.velvera.invitefriends.fragment

import android.view.View
import offerwall.ItemClickListener

class NoOpItemClickListenerC internal constructor() :
    ItemClickListener {
    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any?
    ) {
    }
}
