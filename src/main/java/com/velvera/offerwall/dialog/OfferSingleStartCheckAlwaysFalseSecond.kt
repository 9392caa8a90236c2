/*
 * Another status check with the same result: false for any status.
 */
package com.velvera.offerwall.dialog

import app.offerwall2.ConfigHolder

internal object OfferSingleStartCheckAlwaysFalseSecond : (ConfigHolder.OfferStatus) -> Boolean {
    override fun invoke(status: ConfigHolder.OfferStatus): Boolean = false
}
