/*
 * Adapts a lambda to a LiveData Observer. Equality and hash code both follow the wrapped function,
 * so two wrappers around the same lambda compare equal and hash alike in lookups.
 */
package com.velvera.withdrawfunds.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal final class ObserverWrapper(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = this.function

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
