/*
 * Usable directly as a status predicate; the status passed in is never read.
 */
package com.velvera.offerwall.dialog

import app.offerwall2.ConfigHolder

// hasOfferStarted condition that never holds.
internal object OfferStartedAlwaysFalseB : (ConfigHolder.OfferStatus) -> Boolean {
    override fun invoke(status: ConfigHolder.OfferStatus): Boolean = false
}
