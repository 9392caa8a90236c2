/*
 * Callback that answers true for every offer status passed in.
 */
package com.velvera.offerwall.dialog

import app.offerwall2.ConfigHolder.OfferStatus

internal val ChooserStartedCallback: (OfferStatus) -> Boolean = { true }
