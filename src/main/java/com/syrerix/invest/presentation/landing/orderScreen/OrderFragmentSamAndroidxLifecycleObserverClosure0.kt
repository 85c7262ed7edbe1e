/*
 * Adapts a one-argument function into a lifecycle Observer that forwards each changed value to
 * that function, with identity taken from the wrapped function.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OrderFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    // Observers wrapping the same function compare equal.
    override fun equals(other: Any?): Boolean {
        // Both interfaces are required, so a plain Observer that does not expose a function
        // delegate never equals this adapter.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the same delegate that equals compares, so equal adapters land together in hash-based
     * observer collections.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }
}
