/*
 * Lists two error kinds, API_ERROR and INIT_ERROR, as plain enum constants.
 */
package com.velvera.withdrawfunds.model

enum class WithdrawError {
    API_ERROR,
    INIT_ERROR,
}
