/*
 * Passes each emitted error string unchanged to the fragment's onApiError handler.
 */
package com.velvera.withdrawfunds.fragment

import androidx.lifecycle.Observer

/**
 * Observer that handles API errors
 */
class ApiErrorObserver(private val fragment: LibWithdrawFragment) : Observer<String> {
    override fun onChanged(data: String) {
        fragment.onApiError(data)
    }
}
