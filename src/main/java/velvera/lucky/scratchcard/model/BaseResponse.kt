/*
 * Serializable base that carries a status text and code, which default to empty and zero.
 */
package velvera.lucky.scratchcard.model

import java.io.Serializable

open class BaseResponse constructor(var statusText: String = "", val statusCode: Int = 0) : Serializable
