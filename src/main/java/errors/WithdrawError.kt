/*
 * Lists two failure kinds: API errors and initialization errors.
 */
package errors

enum class WithdrawError {
    API_ERROR,
    INIT_ERROR
}
