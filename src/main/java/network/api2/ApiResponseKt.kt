/*
 * Copies a response's three status fields into an ApiError, leaving the entity out.
 */
package network.api2

inline fun ApiResponse<*>.toApiError() = ApiError(statusCode, statusText, userError)
