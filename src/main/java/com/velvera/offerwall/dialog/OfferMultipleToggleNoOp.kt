/*
 * A function that accepts a Boolean toggle value and ignores it.
 */
package com.velvera.offerwall.dialog

internal object OfferMultipleToggleNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
