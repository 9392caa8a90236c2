package com.velvera.offerwall.dialog

import config.ConfigHolder

internal object OfferSingleStartCheckAlwaysFalse : (ConfigHolder.OfferStatus) -> Boolean {
    override fun invoke(status: ConfigHolder.OfferStatus): Boolean = false
}
