/*
 * Another status check that answers true whatever status is passed.
 */
package com.velvera.offerwall.dialog

import app.offerwall2.ConfigHolder

internal object OfferSingleStartCheckAlwaysTrueSecond : (ConfigHolder.OfferStatus) -> Boolean {
    override fun invoke(status: ConfigHolder.OfferStatus): Boolean = true
}
