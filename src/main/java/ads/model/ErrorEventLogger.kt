/*
 * Error callback that receives an ApiError and does nothing with it.
 */
package ads.model

import network.api2.ApiError

object ErrorEventLogger : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) = onErrorEvent(it)
    private fun onErrorEvent(it: ApiError) { }
}
