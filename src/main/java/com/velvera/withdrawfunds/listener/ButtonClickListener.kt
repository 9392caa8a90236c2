package com.velvera.withdrawfunds.listener

/**
 * What a withdraw screen reports to the one that opened it: a button by its name, or the result of
 * a verification. Each screen calls only the one it has, so both do nothing unless overridden.
 */
interface ButtonClickListener {
    fun onButtonClick(data: String) {}

    fun onVerifyCode(valid: Boolean) {}
}
