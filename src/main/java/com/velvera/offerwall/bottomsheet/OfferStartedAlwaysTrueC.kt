/*
 * Predicate that accepts every ConfigHolder.OfferStatus by always returning true.
 */
package com.velvera.offerwall.bottomsheet

import app.offerwall2.ConfigHolder

internal object OfferStartedAlwaysTrueC : (ConfigHolder.OfferStatus) -> Boolean {
	override fun invoke(p1: ConfigHolder.OfferStatus): Boolean = true
}
