/*
 * Reads the first vararg item as an optional String and does nothing further; an empty items array
 * throws.
 */
package com.velvera.offerwall.bottomsheet

import android.view.View
import offerwall.ItemClickListener

class ItemClickHandler internal constructor() : ItemClickListener {
	override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg items: Any?) {
		val action = items[0]
		action as? String
	}
}
