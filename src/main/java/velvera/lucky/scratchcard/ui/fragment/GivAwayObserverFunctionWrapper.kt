/*
 * Adapts a one-argument function to an androidx Observer. Equality and hash come from the wrapped
 * function, so two wrappers around the same function compare as equal observers.
 */
package velvera.lucky.scratchcard.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class GivAwayObserverFunctionWrapper(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> =
        function
}
