/*
 * Response type extending BaseResponse that carries a single UpdateScratchCardResult payload.
 */
package velvera.lucky.scratchcard.model

data class UpdateScratchCard(
    val result: UpdateScratchCardResult
) : BaseResponse()
