/*
 * Turns a one-argument function into an androidx Observer that forwards each changed value to it.
 */
package velvera.lucky.scratchcard.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * This wrapper equals any Observer that is also a FunctionAdapter with an equal delegate,
     * which keeps it consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> =
        function
}
