/*
 * Does nothing when invoked; it fills a required callback slot.
 */
package velvera.lucky.scratchcard.ui.fragment

object DashboardNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
