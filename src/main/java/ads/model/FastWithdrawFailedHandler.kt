/*
 * A login failure callback that ignores the error details and sends only a fixed failure status
 * string.
 */
package ads.model

import network.api2.ApiError

internal object FastWithdrawFailedHandler: (ApiError) -> Unit {
    override fun invoke(p1: ApiError) {
        SdkCore.AdManager.sendStatus("saveFastWithdrawData failure")
    }
}
