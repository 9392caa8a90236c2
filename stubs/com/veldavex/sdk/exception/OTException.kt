// Stand-in for the VeldaVex offer wall SDK (not served by the registry): the error its requests and parsers
// throw, with a code and a kind.
package com.veldavex.sdk.exception

import errors.ErrorType

class OTException(val code: Int, message: String?, val type: ErrorType) : Exception(message)
