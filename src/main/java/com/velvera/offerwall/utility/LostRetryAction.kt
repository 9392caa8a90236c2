/*
 * Invokable that runs the manager's connection check; onLost queues it.
 */
package com.velvera.offerwall.utility

internal class LostRetryAction(
    private val manager: OfferNetworkManager
) : () -> Unit {

    override fun invoke() {
        manager.inviteCheckConnection()
    }

}
