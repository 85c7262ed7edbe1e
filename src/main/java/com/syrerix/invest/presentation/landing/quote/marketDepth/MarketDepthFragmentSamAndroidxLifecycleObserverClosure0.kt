/*
 * Adapts a Kotlin function to LiveData's Observer, passing each onChanged value straight to that
 * function.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MarketDepthFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(obj: Any?) {
        function(obj)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Uses the wrapped function's hash, so adapters that equals treats as equal also hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
