/*
 * Invokable that reruns the connection check; it is scheduled after a failed probe.
 */
package com.velvera.offerwall.utility

internal class DelayedRetryAction(
    private val manager: OfferNetworkManager
) : () -> Unit {

    override fun invoke() {
        manager.inviteCheckConnection()
    }

}
