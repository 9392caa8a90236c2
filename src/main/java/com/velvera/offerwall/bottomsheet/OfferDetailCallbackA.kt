/*
 * DialogButtonListener whose onButtonClick ignores the data string and does nothing.
 */
package com.velvera.offerwall.bottomsheet

import offerwall.DialogButtonListener

class OfferDetailCallbackA : DialogButtonListener {
	override fun onButtonClick(data: String) {
	}
}
