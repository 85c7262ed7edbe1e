/*
 * Adapts a plain function to an androidx Observer and passes each changed value to it. Two
 * adapters are equal when they wrap an equal function.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EquityFundFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash both come from the wrapped function, which keeps them consistent with each
     * other.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
