/*
 * Adapts a Kotlin function to an androidx Observer, passing each onChanged value straight to that
 * function.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CollateralAndUnsettledFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Adapters that wrap the same function compare equal and share a hash code.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode() = getFunctionDelegate().hashCode()
}
