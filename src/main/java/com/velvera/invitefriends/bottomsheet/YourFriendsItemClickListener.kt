/*
 * Implements ItemClickListener, with an onItemClick that ignores every click it receives.
 */
package com.velvera.invitefriends.bottomsheet

import android.view.View

import offerwall.ItemClickListener

internal class YourFriendsItemClickListener : ItemClickListener {
    override fun onItemClick(itemView: View?, position: Int?, actionType: Int?, vararg args: Any?) {

    }
}
