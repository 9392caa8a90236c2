/*
 * Adapts a Kotlin function to an androidx Observer: onChanged passes each value to the function,
 * and FunctionAdapter exposes it as the delegate, so equality and hashing follow the wrapped
 * function.
 */
package velvera.lucky.scratchcard.common

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NavigationActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    // Adapters wrapping the same function are equal.
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Hash comes from the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
