package com.velvera.offerwall.dialog

import config.ConfigHolder

internal object OfferSingleStartCheckAlwaysTrueThird : (ConfigHolder.OfferStatus) -> Boolean {
    override fun invoke(status: ConfigHolder.OfferStatus): Boolean = true
}
