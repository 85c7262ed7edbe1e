/*
 * Wraps a plain function as an androidx Observer that passes each changed value to it. Because
 * FunctionAdapter exposes the wrapped function, equals and hashCode compare adapters by that
 * function rather than by adapter instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DematFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
