/*
 * Wraps a one-argument function as an Observer and passes each delivered value straight to it.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
internal class Cat3HoldingFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        var z = false
        // Only an object that is both an Observer and a FunctionAdapter can match, so anything
        // else, null included, gives false.
        if (other is Observer<*> && other is FunctionAdapter) {
            z = getFunctionDelegate() == other.getFunctionDelegate()
        }
        return z
    }

    override fun hashCode(): Int {
        // Hashing the delegate keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
