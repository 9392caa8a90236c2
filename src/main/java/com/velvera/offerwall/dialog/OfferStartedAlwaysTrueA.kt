/*
 * As a function object, it fits any status predicate slot and never reads its argument.
 */
package com.velvera.offerwall.dialog

import app.offerwall2.ConfigHolder

// hasOfferStarted condition that always holds.
internal object OfferStartedAlwaysTrueA : (ConfigHolder.OfferStatus) -> Boolean {
    override fun invoke(status: ConfigHolder.OfferStatus): Boolean = true
}
