/*
 * Adapts a one-argument function into a LiveData Observer: each onChanged value is passed to the
 * function, which is also exposed as the function delegate.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

internal class NewsEventsExpandedFragmentSamAndroidxLifecycleObserverClosure0(private val function: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters are equal only when both are Observer and FunctionAdapter and wrap equal
        // functions, and hashCode uses the same delegate, so re-wrapping one lambda yields equal
        // observers.
        return if (!(other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter)) false else getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        return function.invoke(value)
    }
}
