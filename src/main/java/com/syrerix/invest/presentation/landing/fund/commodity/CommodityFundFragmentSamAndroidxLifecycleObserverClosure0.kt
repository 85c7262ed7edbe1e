/*
 * Adapts a Kotlin function to a LiveData Observer, comparing equal to any other such adapter that
 * wraps the same function.
 */
package com.syrerix.invest.presentation.landing.fund.commodity

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class CommodityFundFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T?, Unit>) : Observer<T>,
    FunctionAdapter {

    final override fun getFunctionDelegate(): Function<*> = function


    /**
     * Passes each emitted value straight to the wrapped function.
     */
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality and hash both go through the wrapped function, so removing an observer with a fresh
     * adapter still matches the registered one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
