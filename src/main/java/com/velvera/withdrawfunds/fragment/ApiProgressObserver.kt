/*
 * Forwards every progress map, with string keys and boolean flags, unchanged to the fragment's
 * onApiProgress.
 */
package com.velvera.withdrawfunds.fragment

import androidx.lifecycle.Observer

/**
 * Observer that handles API progress updates
 */
class ApiProgressObserver(private val fragment: LibWithdrawFragment) : Observer<Map<String, Boolean>> {
    override fun onChanged(data: Map<String, Boolean>) {
        fragment.onApiProgress(data)
    }
}
