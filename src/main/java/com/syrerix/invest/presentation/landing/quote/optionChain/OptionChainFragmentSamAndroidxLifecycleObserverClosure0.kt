/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value delivered to onChanged
 * straight to the wrapped function.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class OptionChainFragmentSamAndroidxLifecycleObserverClosure0(private val function: (value: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two adapters are equal when they wrap equal functions, so lookups by equals treat two
     * wrappers of the same function as one observer; hashCode uses the same delegate to stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
