package com.velvera.offerwall.dialog

import app.offerwall2.ConfigHolder.OfferStatus

/**
 * Returns true for every OfferStatus; the argument is never read.
 */
internal val StartIntentFromBackgroundCallback: (OfferStatus) -> Boolean = { true }
