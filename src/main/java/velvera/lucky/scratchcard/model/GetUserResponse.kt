/*
 * Wraps a single User result in a response type extending BaseResponse.
 */
package velvera.lucky.scratchcard.model

data class GetUserResponse(val result: User) : BaseResponse()
