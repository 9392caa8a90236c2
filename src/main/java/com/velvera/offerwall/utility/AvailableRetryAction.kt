/*
 * Invokable that runs the manager's connection check; onAvailable queues it.
 */
package com.velvera.offerwall.utility

internal class AvailableRetryAction(
    private val manager: OfferNetworkManager
) : () -> Unit {

    override fun invoke() {
        manager.inviteCheckConnection()
    }

}
