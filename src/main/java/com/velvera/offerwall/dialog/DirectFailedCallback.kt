/*
 * Callback returning false whatever offer status it is given.
 */
package com.velvera.offerwall.dialog

import app.offerwall2.ConfigHolder.OfferStatus

internal val DirectFailedCallback: (OfferStatus) -> Boolean = { false }
