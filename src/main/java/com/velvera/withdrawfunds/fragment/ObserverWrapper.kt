/*
 * Adapts a Kotlin function into a LiveData Observer. Equality is based on the wrapped function, so
 * two wrappers around the same function instance compare equal, for example when an observer is
 * removed.
 */
package com.velvera.withdrawfunds.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        val thisFuncDelegate = getFunctionDelegate()
        val otherFuncDelegate = other.getFunctionDelegate()
        return thisFuncDelegate == otherFuncDelegate
    }

    /**
     * Hashes the same delegate that equals compares, so equal wrappers always share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
