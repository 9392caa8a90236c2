/*
 * A string handler that reports failure by passing null to an optional user callback.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.User

class NullUserCallback(
    private val callback: ((User?) -> Unit)?,
) : (String) -> Unit {
    override fun invoke(message: String) {
        callback?.invoke(null)
    }
}
