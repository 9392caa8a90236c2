/*
 * Groups a credit count, two balance strings and the Current entries; the Finished list is
 * optional and defaults to null.
 */
package velvera.lucky.scratchcard.model

import java.util.ArrayList

data class Result(
    val credits: Int,
    val current: ArrayList<Current>,
    val finished: ArrayList<Finished>? = null,
    val userBalance: String,
    val userBalanceWithCurrency: String
)
