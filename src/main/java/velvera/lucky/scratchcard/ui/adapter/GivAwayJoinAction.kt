/*
 * Turns the join dialog's string answer into a callApi call with the giveaway id, the parsed
 * number and the row position.
 */
package velvera.lucky.scratchcard.ui.adapter

import velvera.lucky.scratchcard.model.Current

internal class GivAwayJoinAction(
    private val adapter: GivAwayAdapter,
    private val current: Current,
    private val position: Int
) : (String) -> Unit {
    /**
     * A non-numeric string makes toLong throw NumberFormatException.
     */
    override fun invoke(it: String) {
        adapter.callApi.invoke(
            current.id, it.toLong(), position
        )
    }
}
