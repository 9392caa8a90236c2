package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.BaseModel

/**
 * Takes any response and does not act on it.
 */
object ResponseCodeLogger : (BaseModel) -> Unit {
    override fun invoke(response: BaseModel) {
        checkResponse(response)
    }

    private fun checkResponse(response: BaseModel) {
        // The code is read but not acted on
        response.code
    }
}
