/*
 * A result handler that passes the fetched user to an optional callback, but only when the reply
 * code equals the client's OK code.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.webservice.ApiClient

class UserSuccessCallback(
    private val callback: ((User?) -> Unit)?,
) : (ObjectBaseModel<User>) -> Unit {
    override fun invoke(result: ObjectBaseModel<User>) {
        onUserFetched(result)
    }

    private fun onUserFetched(user: ObjectBaseModel<User>) {
        // Any other code is ignored, and the callback is not called at all.
        if (user.code == ApiClient.RESPONSE_OK) {
            callback?.invoke(user.data)
        }
    }
}
