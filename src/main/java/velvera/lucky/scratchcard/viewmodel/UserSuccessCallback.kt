package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.User

class UserSuccessCallback(
    private val callback: ((User?) -> Unit)?,
) : (ObjectBaseModel<User>) -> Unit {
    override fun invoke(User: ObjectBaseModel<User>) {
        onUserFetched(User)
    }

    private fun onUserFetched(user: ObjectBaseModel<User>) {
        // Any other code is dropped without calling the callback. Data may still be null.
        if (user.code == 200) {
            callback?.invoke(user.data)
        }
    }
}
