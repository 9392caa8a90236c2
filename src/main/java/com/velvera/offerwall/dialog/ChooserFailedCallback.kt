/*
 * Callback that answers false for every offer status passed in.
 */
package com.velvera.offerwall.dialog

import app.offerwall2.ConfigHolder.OfferStatus

internal val ChooserFailedCallback: (OfferStatus) -> Boolean = { false }
