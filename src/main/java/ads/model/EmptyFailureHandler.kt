/*
 * A failure callback that ignores the error. It is the default onFail in createResultObserver.
 */
package ads.model

import network.api2.ApiError

object EmptyFailureHandler: (ApiError) -> Unit {
    override fun invoke(p1: ApiError) {}
}
