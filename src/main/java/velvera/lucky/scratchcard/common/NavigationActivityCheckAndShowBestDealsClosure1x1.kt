/*
 * Boolean callback that ignores its argument and opens the activity's offers screen.
 */
package velvera.lucky.scratchcard.common

internal class NavigationActivityCheckAndShowBestDealsClosure1x1(
    private val activity: NavigationActivity,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.openOffersActivity()

    }
}
