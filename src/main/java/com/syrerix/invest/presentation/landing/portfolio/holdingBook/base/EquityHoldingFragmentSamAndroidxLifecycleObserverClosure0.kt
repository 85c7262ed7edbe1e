/*
 * Adapts a plain Kotlin function into a LiveData Observer and forwards each change to that
 * function.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EquityHoldingFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        // Equality goes through the wrapped function, so two wrappers around the same function
        // compare equal and share a hash code.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    /**
     * The value is passed through unchanged. The wrapper does nothing else on a change.
     */
    override fun onChanged(t: T) = function(t)
}
