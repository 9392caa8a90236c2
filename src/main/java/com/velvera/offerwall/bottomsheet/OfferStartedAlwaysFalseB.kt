/*
 * Rejects any ConfigHolder.OfferStatus by always returning false.
 */
package com.velvera.offerwall.bottomsheet

import app.offerwall2.ConfigHolder

internal object OfferStartedAlwaysFalseB : (ConfigHolder.OfferStatus) -> Boolean {
	override fun invoke(p1: ConfigHolder.OfferStatus): Boolean = false
}
