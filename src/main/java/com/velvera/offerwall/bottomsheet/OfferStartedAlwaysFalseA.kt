/*
 * Predicate on ConfigHolder.OfferStatus that returns false for every status.
 */
package com.velvera.offerwall.bottomsheet

import app.offerwall2.ConfigHolder

internal object OfferStartedAlwaysFalseA : (ConfigHolder.OfferStatus) -> Boolean {
	override fun invoke(p1: ConfigHolder.OfferStatus): Boolean = false
}
