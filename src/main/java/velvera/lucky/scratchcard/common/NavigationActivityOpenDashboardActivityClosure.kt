package velvera.lucky.scratchcard.common

import android.content.Intent

internal class NavigationActivityOpenDashboardActivityClosure(
    private val toString: String
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("from", toString)
    }
}
