/*
 * Predicate on ConfigHolder.OfferStatus that returns true for every status.
 */
package com.velvera.offerwall.bottomsheet

import app.offerwall2.ConfigHolder

internal object OfferStartedAlwaysTrueA : (ConfigHolder.OfferStatus) -> Boolean {
	override fun invoke(p1: ConfigHolder.OfferStatus): Boolean = true
}
