/*
 * Second click listener with an empty body, so clicks on rows given it do nothing.
 */
package com.velvera.invitefriends.fragment

import android.view.View
import offerwall.ItemClickListener

class NoOpItemClickListenerB internal constructor() :
    ItemClickListener {
    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any?
    ) {
    }
}
