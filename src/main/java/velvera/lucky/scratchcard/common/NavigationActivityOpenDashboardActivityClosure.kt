/*
 * Intent callback that stores the captured from string under the "from" extra.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent

internal class NavigationActivityOpenDashboardActivityClosure(
    private val from: String
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("from", from)
    }
}
