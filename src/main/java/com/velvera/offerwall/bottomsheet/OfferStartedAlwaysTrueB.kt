/*
 * Returns true for any ConfigHolder.OfferStatus passed to it.
 */
package com.velvera.offerwall.bottomsheet

import app.offerwall2.ConfigHolder

internal object OfferStartedAlwaysTrueB : (ConfigHolder.OfferStatus) -> Boolean {
	override fun invoke(p1: ConfigHolder.OfferStatus): Boolean = true
}
