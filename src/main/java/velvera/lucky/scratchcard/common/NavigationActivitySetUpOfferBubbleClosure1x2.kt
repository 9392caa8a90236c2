/*
 * Applies an offerwall credit update to the session user only when it raises the stored credits,
 * then refreshes the toolbar.
 */
package velvera.lucky.scratchcard.common

import com.velvera.offerwall.model.CreditUpdate
import app.core.AppSession

internal class NavigationActivitySetUpOfferBubbleClosure1x2(
    private val activity: NavigationActivity
) : (CreditUpdate?) -> Unit {
    override fun invoke(creditUpdate: CreditUpdate?) {
        // A null update returns without any change.
        val update = creditUpdate ?: return
        val credits = update.credits
        val user = AppSession.instance.user
        val userCredits = user?.credits ?: 0L
        // Only larger totals are applied: 120 over 100 updates, while 80 or an equal 100 is
        // ignored; a missing user counts as 0.
        if (credits > userCredits) {
            // assign from callback
            user?.credits = credits.toLong()
            user?.userBalance = update.title
            AppSession.instance.user = user

            activity.updateToolbar()
        }
    }

}
