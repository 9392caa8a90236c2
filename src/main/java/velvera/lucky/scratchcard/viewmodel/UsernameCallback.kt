package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.UsernameModel

internal class UsernameCallback(private val onResult: ((UsernameModel?) -> Unit)?): (String) -> Unit {
    // The error message is ignored; the callback is notified with no username
    override fun invoke(it: String) { onResult?.invoke(null) }
}
