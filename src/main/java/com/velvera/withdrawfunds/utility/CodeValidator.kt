package com.velvera.withdrawfunds.utility

import android.util.Patterns

/** Checks what the user typed into the withdraw forms before it is sent. */
object CodeValidator {
    fun isEmpty(text: String?): Boolean = text.isNullOrBlank()

    fun isValidEmail(text: String?): Boolean = !isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text!!.trim()).matches()

    /** A bonus or share code: letters and digits, nothing else. */
    fun isValid(code: String?): Boolean = !isEmpty(code) && code!!.trim().all { it.isLetterOrDigit() }

    fun isValidCode(code: String?): Boolean = isValid(code)
}
