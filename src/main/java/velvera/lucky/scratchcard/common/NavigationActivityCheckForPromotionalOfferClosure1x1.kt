/*
 * No-argument callback that opens the activity's offers screen when invoked.
 */
package velvera.lucky.scratchcard.common

internal class NavigationActivityCheckForPromotionalOfferClosure1x1(
    private val activity: NavigationActivity,
) : () -> Unit {
    override fun invoke() {
        activity.openOffersActivity()
    }
}
