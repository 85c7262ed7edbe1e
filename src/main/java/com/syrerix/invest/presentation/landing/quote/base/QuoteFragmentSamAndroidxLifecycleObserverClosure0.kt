/*
 * Adapts a Kotlin function to a lifecycle Observer by forwarding each changed value to it.
 * Equality and hashing both go through the wrapped function, so two adapters around the same
 * function compare equal. This matters wherever observers are matched by equals, such as when one
 * is removed.
 */
package com.syrerix.invest.presentation.landing.quote.base

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer
internal class QuoteFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        if (getFunctionDelegate() != other.getFunctionDelegate()) return false
        return true
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
