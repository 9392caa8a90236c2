/*
 * Enables the extra card on the given result, then has the dashboard adapter, if present, refresh
 * every row.
 */
package velvera.lucky.scratchcard.ui.fragment

import velvera.lucky.scratchcard.model.ScratchCardResult

class ExtraCardEnabler(
    private val result: ScratchCardResult,
    private val fragment: DashboardFragment
) : Function0<Unit> {
    override fun invoke() {
        result.isExtraCardEnable = true
        fragment.adapter?.notifyDataSetChanged()
    }
}
