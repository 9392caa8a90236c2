/*
 * DialogButtonListener that ignores every button click and its data string.
 */
package com.velvera.offerwall.bottomsheet

import offerwall.DialogButtonListener

class OfferDetailCallbackB : DialogButtonListener {
	override fun onButtonClick(data: String) {
	}
}
