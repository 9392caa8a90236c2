/*
 * Wraps a ScratchAndWinResult as the payload of a BaseResponse subclass.
 */
package velvera.lucky.scratchcard.model

data class ScratchAndWin(val result: ScratchAndWinResult) : BaseResponse()
