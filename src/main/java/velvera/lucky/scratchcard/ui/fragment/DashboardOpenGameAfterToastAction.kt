/*
 * Runs after the toast delay: opens the selected scratchcard's game through nav, if present, and
 * clears the selection.
 */
package velvera.lucky.scratchcard.ui.fragment

class DashboardOpenGameAfterToastAction(private val fragment: DashboardFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.nav?.openGameActivity(fragment.selectedScratchcard)
        fragment.resetSelection()
    }
}
