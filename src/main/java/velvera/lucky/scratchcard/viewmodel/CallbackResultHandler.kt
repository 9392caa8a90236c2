/*
 * Turns a no-argument callback into a result handler that ignores the model it receives and only
 * runs the callback.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.ObjectBaseModel

class CallbackResultHandler(
    private val callback: () -> Unit,
) : (ObjectBaseModel<Any>) -> Unit {
    override fun invoke(model: ObjectBaseModel<Any>) {
        runCallback(model)
    }

    private fun runCallback(model: ObjectBaseModel<Any>) {
        callback()
    }
}
