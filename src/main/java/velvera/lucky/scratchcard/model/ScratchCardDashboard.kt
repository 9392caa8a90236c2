/*
 * A BaseResponse whose result holds the list of ScratchCardResult entries.
 */
package velvera.lucky.scratchcard.model

data class ScratchCardDashboard(
    val result: List<ScratchCardResult>
) : BaseResponse()
